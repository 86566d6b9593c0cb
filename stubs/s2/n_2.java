// Stand-in for the ad SDK's reward listener: a() is called once the user has earned the reward.
package s2;

public interface n_2 {
    void a();
}
