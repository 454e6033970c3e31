// Stands in for hev-socks5-tunnel's JNI library: binds TProxyService's natives, reads the config file it is given, holds its text and the tun descriptor, and counts what it reads from the descriptor.
#include <errno.h>
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static char *path, *config;
static int tun_fd = -1;
static volatile int running;
static pthread_t reader;
static jlong stats[4]; /* tx packets, tx bytes, rx packets, rx bytes */

/* Each read of a tun device is one packet going out; the stand-in has nowhere to send it, so nothing comes back. */
static void *read_tun(void *arg) {
    static char packet[65536];
    while (running) {
        ssize_t n = read(tun_fd, packet, sizeof packet);
        if (n > 0) {
            pthread_mutex_lock(&lock);
            stats[0]++;
            stats[1] += n;
            pthread_mutex_unlock(&lock);
        } else if (n == 0 || errno == EAGAIN || errno == EINTR) {
            usleep(20000);
        } else {
            break;
        }
    }
    return NULL;
}

JNIEXPORT void JNICALL Java_hev_htproxy_TProxyService_TProxyStopService(JNIEnv *env, jobject self) {
    if (running) {
        running = 0;
        pthread_join(reader, NULL);
    }
    pthread_mutex_lock(&lock);
    tun_fd = -1;
    pthread_mutex_unlock(&lock);
}

/* Like the library, starts only when the config file can be read. */
JNIEXPORT void JNICALL Java_hev_htproxy_TProxyService_TProxyStartService(JNIEnv *env, jobject self, jstring cfg, jint fd) {
    Java_hev_htproxy_TProxyService_TProxyStopService(env, self);
    const char *name = (*env)->GetStringUTFChars(env, cfg, NULL);
    FILE *file = fopen(name, "r");
    pthread_mutex_lock(&lock);
    free(path);
    path = strdup(name);
    free(config);
    config = NULL;
    if (file) {
        size_t size = 0;
        FILE *text = open_memstream(&config, &size);
        for (int c; (c = fgetc(file)) != EOF;) {
            fputc(c, text);
        }
        fclose(text);
        fclose(file);
        tun_fd = fd;
        memset(stats, 0, sizeof stats);
    }
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseStringUTFChars(env, cfg, name);
    if (!file) {
        return;
    }
    running = 1;
    pthread_create(&reader, NULL, read_tun, NULL);
}

JNIEXPORT jlongArray JNICALL Java_hev_htproxy_TProxyService_TProxyGetStats(JNIEnv *env, jobject self) {
    jlongArray out = (*env)->NewLongArray(env, 4);
    pthread_mutex_lock(&lock);
    (*env)->SetLongArrayRegion(env, out, 0, 4, stats);
    pthread_mutex_unlock(&lock);
    return out;
}

static jstring held(JNIEnv *env, char **value) {
    pthread_mutex_lock(&lock);
    jstring out = *value ? (*env)->NewStringUTF(env, *value) : NULL;
    pthread_mutex_unlock(&lock);
    return out;
}

JNIEXPORT jstring JNICALL Java_hev_htproxy_TunBridgeRecord_path(JNIEnv *env, jclass type) {
    return held(env, &path);
}

JNIEXPORT jstring JNICALL Java_hev_htproxy_TunBridgeRecord_config(JNIEnv *env, jclass type) {
    return held(env, &config);
}

JNIEXPORT jint JNICALL Java_hev_htproxy_TunBridgeRecord_fd(JNIEnv *env, jclass type) {
    return tun_fd;
}
