/*
 * Stand-in for org.eclipse.wst.sse.ui.StructuredTextEditor of the WST Structured Source Editing UI,
 * which no registry serves. It is the plain text editor of the platform, so a source page shows and
 * edits the XML text; there is no syntax colouring or content assistance.
 */
package org.eclipse.wst.sse.ui;

import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.editors.text.TextEditor;

/**
 * A text editor for structured (XML) documents, used as a page of a multi-page editor.
 */
public class StructuredTextEditor extends TextEditor
{
   /** the multi-page editor this editor is a page of, or null */
   private IEditorPart mEditorPart;

   /**
    * Sets the editor part (the multi-page editor) this editor is a page of.
    * @param aEditorPart
    */
   public void setEditorPart(IEditorPart aEditorPart)
   {
      mEditorPart = aEditorPart;
   }

   /**
    * Returns the editor part this editor is a page of: the one set, or this editor itself.
    */
   public IEditorPart getEditorPart()
   {
      return mEditorPart != null ? mEditorPart : this;
   }
}
