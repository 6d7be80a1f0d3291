// Stand-in for ZEGO Express (im.zego.zegoexpress) IZegoDestroyCompletionCallback: told when destroyEngine has
// finished (the app passes null).
package im.zego.zegoexpress.callback;

public interface IZegoDestroyCompletionCallback {
    void onDestroyCompletion();
}
