// Stand-in: OkHttp's RoutePlanner.Plan as a ConnectResult's follow-up plan; one type with AttemptPlan.
package unnamed;

public interface PendingPlan extends AttemptPlan {
}
