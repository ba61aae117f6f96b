/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.drasaren.bpep.model.property;

class AevDocumentationPropertyDescriptor$1 {}
