// Stand-in for Forge 47's ParallelDispatchEvent (not served here): setup events whose enqueued work the loader runs afterwards.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
    /** The enqueueWork tasks, run by the loader once every listener has seen the event. */
    public final List<Runnable> tasks = new ArrayList<>();

    public void enqueueWork(Runnable work) {
        tasks.add(work);
    }
}
