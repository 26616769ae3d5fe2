/*
 * Abstract base type that adds no members to ColorMatrices.
 */
package unnamed;

public abstract class BaseUiElement extends ColorMatrices {}
