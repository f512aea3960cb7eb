/*
 * Marker annotation for annotation classes only, with runtime retention so it stays visible to
 * reflection.
 */
package app.marker

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeMarkerAnnotation
