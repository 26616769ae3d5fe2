// Stand-in: the flow of transfer events an export's progress sheet collects (a Flow, like FlowSource).
package unnamed;

public interface SmsCollector extends FlowSource {
}
