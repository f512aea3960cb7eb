/*
 * A marker annotation, allowed only on annotation classes, kept at runtime so reflection can read
 * it.
 */
package app.marker

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeAnnotationMarker
