package com.quaberia.apps.NetWork.respond;

/**
 * The getTagResourceList answer, as WenZhangData.
 */
public class VideoData extends WenZhangData {
}
