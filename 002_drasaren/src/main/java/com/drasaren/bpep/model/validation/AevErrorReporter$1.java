/*
 * An empty package-private class with no fields or methods.
 */
package com.drasaren.bpep.model.validation;

class AevErrorReporter$1 {}
