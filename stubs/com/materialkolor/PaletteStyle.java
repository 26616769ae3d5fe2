// Stand-in: materialkolor's PaletteStyle (the scheme variants a seed colour generates).
package com.materialkolor;

public enum PaletteStyle {
    TonalSpot,
    Neutral,
    Vibrant,
    Expressive,
    Rainbow,
    FruitSalad,
    Monochrome,
    Fidelity,
    Content,
}
