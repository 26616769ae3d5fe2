/*
 * Declares the callbacks a listener receives for start, resume, pause and stop, for accessor
 * swaps, for rectangle changes, and for measuring and drawing.
 */
package unnamed;

public interface LayoutListener {

    public void onStart();

    public void onResume();

    public void onPause();

    public void onStop();

    public void onSwap(Accessor previous, Accessor maybeCurrent);

    public void onChange(Rect2 rect2);

    public void onMeasure(Accessor accessor, LayoutHost host, MultiCaseLambda weakKey, Owner2 weakRef);

    public void onDraw(Accessor accessor, Handler2 handler2, MeasureOutput measureOutput, Wrapper wrapper, Rect2 rect2, Rect2 rect3);
}
