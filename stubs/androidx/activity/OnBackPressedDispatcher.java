// Stand-in for AndroidX Activity, which no registry here serves.
package androidx.activity;

public class OnBackPressedDispatcher {
    private OnBackPressedCallback last;

    public void addCallback(Object owner, OnBackPressedCallback callback) { last = callback; }

    public void onBackPressed() { if (last != null) last.handleOnBackPressed(); }
}
