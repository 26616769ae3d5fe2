// Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke) under the name the text paint takes it by; DrawStyleFill and DrawStyleStroke implement it.
package unnamed;

public interface DrawStyleSpec {
}
