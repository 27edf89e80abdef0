// Stand-in of the game engine (not rebuilt here): there is no GL thread, so a task runs at once.
package org.cocos2dx.lib;

public class Cocos2dxHelper {

    public static void runOnGLThread(Runnable runnable) {
        // Runs at once on the caller's thread; Cocos2d-x instead queues it to run later on the GL
        // thread.
        runnable.run();
    }
}
