/*
 * Nine scheme variants; their ordinals follow this declaration order.
 */
package unnamed;

public enum SchemeVariant {
    TonalSpot,
    Neutral,
    Vibrant,
    Expressive,
    Rainbow,
    FruitSalad,
    Monochrome,
    Fidelity,
    Content
}
