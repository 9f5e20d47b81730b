// Stand-in for React Native's ReactShadowNode, a type only: the library can't be had here.
package com.facebook.react.uimanager;

public interface ReactShadowNode<T extends ReactShadowNode> {}
