// Stand-in for Minecraft 1.20.1's GoalSelector (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
    /** The mob's goals, lowest priority number first (host internal). */
    public final List<Entry> goals = new ArrayList<>();

    public record Entry(int priority, Goal goal) {
    }

    /** addGoal */
    public void m_25352_(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(Entry::priority));
    }

    public void addGoal(int priority, Goal goal) {
        m_25352_(priority, goal);
    }

    /** tick: every goal that can be used this tick runs. */
    public void m_25373_() {
        for (Entry entry : goals) {
            if (entry.goal().m_8036_()) {
                entry.goal().m_8037_();
            }
        }
    }
}
