// Stand-in: the colour style enum a switch card reads from a composition local (null unless provided; its when-mapping is PatternHolder.$SwitchMap$unnamed$xb0), under a name the recovered files use for it.
package unnamed;

public enum ColorStyle {
}
