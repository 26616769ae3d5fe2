/*
 * Two spec versions, SPEC_2021 the default, plus a shared serializer made by KindObject variant
 * 20.
 */
package unnamed;

public enum TabSpec {

	SPEC_2021,
	SPEC_2025;

	public static final Flag serializer = new KindObject((byte) 20);
	public static final TabSpec DEFAULT = TabSpec.SPEC_2021;

	TabSpec() {}
}
