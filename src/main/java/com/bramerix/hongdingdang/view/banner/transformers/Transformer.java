/*
 * Names the available page-switch effects as plain constants with no fields or methods of their
 * own.
 */
package com.bramerix.hongdingdang.view.banner.transformers;

/**
 * 切换方式
 */
public enum Transformer {
    Default,

    Alpha,
    Rotate,
    Cube,

    Flip,
    Accordion,
    ZoomFade,
    ZoomCenter,
    ZoomStack,

    Stack,                        //堆栈效果。
    Depth,
    Zoom,
    Scale,                      //缩放效果
}
