/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.drasaren.bpel4peopleep.editor.dialog.controls;

class AevHtTaskDetailsControl$1 {}
