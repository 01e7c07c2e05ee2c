/*
 * Holds the ConnectivityUseCase it is given, checked at construction; the class has no methods
 * that use it.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.device.ConnectivityUseCase;

import kotlin.io.a;

public final class MediaVideoUrlUseCase {
    public final ConnectivityUseCase connectivityUseCase;

    public MediaVideoUrlUseCase(ConnectivityUseCase connectivityUseCase2) {
        a.m(connectivityUseCase2, "connectivityUseCase");
        this.connectivityUseCase = connectivityUseCase2;
    }
}
