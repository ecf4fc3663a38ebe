/*
 * Declares an empty class with no fields, methods or layer definitions.
 */
package serenity.init;

public class SerenityModLayerDefinitions {
}
