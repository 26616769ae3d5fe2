/*
 * Function2 that re-runs MathUtil.pagerContent with the pager arguments captured at construction.
 * Called with a Composer and an Integer, it ignores the Integer's value and returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ContentLambda2 implements Function2 {

	public final Modifier scope;
	public final PagerState pagerState;
	public final NestedScrollParticipant pageSpacing;
	public final PagingFlags contentPadding;
	public final int startIndex;
	public final int endIndex;
	public final ComposableLambda2 content;

	/**
	 * The trailing action argument is accepted but not stored in any field.
	 */
	public ContentLambda2(Modifier scope, PagerState pagerState, NestedScrollParticipant pageSpacing, PagingFlags contentPadding, int startIndex, int endIndex, ComposableLambda2 content, int action) {
		this.scope = scope;
		this.pagerState = pagerState;
		this.pageSpacing = pageSpacing;
		this.contentPadding = contentPadding;
		this.startIndex = startIndex;
		this.endIndex = endIndex;
		this.content = content;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// The change flags come from a fixed constant, not from the incoming Integer, so every
		// call passes the same flags.
		int updateChangedFlags = IntUtil.updateChangedFlags(1572865);
		MathUtil.pagerContent(this.scope, this.pagerState, this.pageSpacing, this.contentPadding, this.startIndex, this.endIndex, this.content, composer, updateChangedFlags);
		return Unit.INSTANCE;
	}
}
