// Stand-in: the platform's word iterator (android.text.method.WordIterator) under the name the recovered files use.
package unnamed

typealias WordIterator = android.text.method.WordIterator
