/* Stand-in for the host's QXJ9MIPTR service program: the natives of com.ibm.as400.system.MIPtr. */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

JNIEXPORT jlong JNICALL Java_com_ibm_as400_system_MIPtr_getStorage(JNIEnv *env, jobject self)
{
  return (jlong) (intptr_t) aligned_alloc(16, 16);
}

JNIEXPORT void JNICALL Java_com_ibm_as400_system_MIPtr_freeStorage(JNIEnv *env, jobject self, jlong addr)
{
  free((void *) (intptr_t) addr);
}
