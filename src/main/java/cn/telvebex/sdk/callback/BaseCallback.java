package cn.telvebex.sdk.callback;

/** What every SDK callback answers when a call fails. */
public abstract class BaseCallback {

    public abstract void onFailure(String msg);

}
