/*
 * Declares an empty public class with no fields or methods.
 */
package net.synemex.client.particle;

public class Particles {
}
