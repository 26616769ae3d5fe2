// Stand-in: Compose's FloatSpringSpec under another name: it is FloatSpec (damping ratio, stiffness, visibility threshold).
package unnamed

typealias SpringAnimationSpec = FloatSpec
