package com.quaberia.apps.UI.Basic;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of every screen fragment. Loading, toasts and UI work go to its BasicActivity, and are
 * dropped once the fragment has left it.
 */
public abstract class BasicFragment extends Fragment implements View.OnClickListener {

    protected Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    public abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Called each time the screen is shown again.
     */
    public abstract void reShow();

    public void showLoading() {
        ((BasicActivity) getActivity()).showLoading();
    }

    public void dismissLoading() {
        BasicActivity activity = (BasicActivity) getActivity();
        if (activity != null) {
            activity.dismissLoading();
        }
    }

    public void showToast(String msg) {
        BasicActivity activity = (BasicActivity) getActivity();
        if (activity != null) {
            activity.showToast(msg);
        }
    }

    /**
     * Callable from any thread: runs task on the UI thread while the fragment has its activity.
     */
    public void runOnUiThread(Runnable task) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(task);
        }
    }
}
