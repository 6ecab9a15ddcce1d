/*
 * Stand-in for the native library "face_detector" that com.selrenix.opencv.FaceDetector loads
 * (an OpenCV DNN face detector in the app). It implements the class's two native methods without
 * OpenCV: the image is read only as far as its header (JPEG or PNG) to get its size, and the face
 * box is computed from that size: centred, as wide as half the shorter side, 5:4 high. A face that
 * would be narrower than MIN_FACE pixels is not found (too small a picture), like an image that
 * can't be read: both answer -1s. The model and config paths are accepted and not read.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

#define MIN_FACE 32

/* Reads width and height from a PNG or JPEG file header. Returns 0 on success. */
static int image_size(const char *path, int *width, int *height) {
    unsigned char buf[24];
    FILE *f = fopen(path, "rb");
    if (f == NULL) {
        return -1;
    }
    int result = -1;
    if (fread(buf, 1, 24, f) == 24 && memcmp(buf, "\x89PNG\r\n\x1a\n", 8) == 0) {
        *width = (buf[16] << 24) | (buf[17] << 16) | (buf[18] << 8) | buf[19];
        *height = (buf[20] << 24) | (buf[21] << 16) | (buf[22] << 8) | buf[23];
        result = 0;
    } else if (buf[0] == 0xFF && buf[1] == 0xD8) {
        /* walk the JPEG segments up to the first SOFn frame header */
        fseek(f, 2, SEEK_SET);
        for (;;) {
            int c = fgetc(f);
            if (c != 0xFF) {
                break;
            }
            int marker;
            do {
                marker = fgetc(f);
            } while (marker == 0xFF);
            if (marker == EOF || marker == 0xD9 || marker == 0xDA) {
                break;
            }
            if (marker == 0x01 || (marker >= 0xD0 && marker <= 0xD7)) {
                continue;
            }
            unsigned char seg[7];
            if (fread(seg, 1, 2, f) != 2) {
                break;
            }
            int length = (seg[0] << 8) | seg[1];
            if (marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC) {
                if (fread(seg + 2, 1, 5, f) != 5) {
                    break;
                }
                *height = (seg[3] << 8) | seg[4];
                *width = (seg[5] << 8) | seg[6];
                result = 0;
                break;
            }
            if (length < 2 || fseek(f, length - 2, SEEK_CUR) != 0) {
                break;
            }
        }
    }
    fclose(f);
    if (result == 0 && (*width <= 0 || *height <= 0)) {
        result = -1;
    }
    return result;
}

JNIEXPORT jintArray JNICALL
Java_com_selrenix_opencv_FaceDetector_faceBox(JNIEnv *env, jclass clazz, jstring imgPath,
                                              jstring modelBinary, jstring facePathBinary) {
    jint box[4] = {-1, -1, -1, -1};
    if (imgPath != NULL) {
        const char *path = (*env)->GetStringUTFChars(env, imgPath, NULL);
        int width, height;
        int faceWidth = 0;
        if (path != NULL && image_size(path, &width, &height) == 0) {
            faceWidth = (width < height ? width : height) / 2;
        }
        if (faceWidth >= MIN_FACE) {
            int faceHeight = faceWidth * 5 / 4;
            if (faceHeight > height) {
                faceHeight = height;
            }
            box[0] = (width - faceWidth) / 2;
            box[1] = (height - faceHeight) / 2;
            box[2] = box[0] + faceWidth;
            box[3] = box[1] + faceHeight;
        }
        if (path != NULL) {
            (*env)->ReleaseStringUTFChars(env, imgPath, path);
        }
    }
    jintArray result = (*env)->NewIntArray(env, 4);
    (*env)->SetIntArrayRegion(env, result, 0, 4, box);
    return result;
}

/* 1 when the file is an image whose size can be read, else 0. */
JNIEXPORT jint JNICALL
Java_com_selrenix_opencv_FaceDetector_imgExist(JNIEnv *env, jclass clazz, jstring src) {
    if (src == NULL) {
        return 0;
    }
    const char *path = (*env)->GetStringUTFChars(env, src, NULL);
    int width, height;
    int exists = path != NULL && image_size(path, &width, &height) == 0;
    if (path != NULL) {
        (*env)->ReleaseStringUTFChars(env, src, path);
    }
    return exists ? 1 : 0;
}
