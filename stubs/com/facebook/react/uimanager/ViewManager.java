// Stand-in for React Native's ViewManager, a type only: the library can't be had here.
package com.facebook.react.uimanager;

import android.view.View;

public abstract class ViewManager<T extends View, C extends ReactShadowNode> {}
