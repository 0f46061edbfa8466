/* Stand-in for the game native code (libgame): logs each call, tag "game". */
#include <jni.h>

static void report(JNIEnv *env, jstring text) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID d = (*env)->GetStaticMethodID(env, log, "d", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, d, (*env)->NewStringUTF(env, "game"), text);
}

JNIEXPORT void JNICALL Java_com_sweetplugin_OpMain_paySucc(JNIEnv *env, jclass c, jstring skuID) {
	report(env, skuID);
}

JNIEXPORT void JNICALL Java_com_sweetplugin_OpMain_callOnBackPressed(JNIEnv *env, jclass c) {
	report(env, (*env)->NewStringUTF(env, "callOnBackPressed"));
}
