package com.baidu.idl.face.platform;

/**
 * Part of the plain stand-in for the face liveness SDK (a camera device with its detection,
 * which this machine does not have): the actions a liveness check may ask for.
 */
public enum LivenessTypeEnum {
    Eye, Mouth
}
