package com.drasaren.bpel4peopleep.model.property;

import javax.xml.namespace.QName;

import org.talrivio.rt.ht.def.AeRenderingDef;
import org.talrivio.rt.ht.def.IAeRenderingsDefParent;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.w3c.dom.Document;

/**
 * Default rendering hint editor.  This currently just delegates display/editing of the content to a dialog that will show the fragment as xml.
 */
public class AevHtDefaultRenderingHintEditor implements IAevHtRenderingHintEditor
{
   /** Data containing the rendering name (qname), this is used so that when editing the new value is known. **/
   private QName mName;

   /**
    * @see com.drasaren.bpel4peopleep.model.property.IAevHtRenderingHintEditor#performEdit(org.w3c.dom.Document, javax.xml.namespace.QName, org.talrivio.rt.ht.def.IAeRenderingsDefParent)
    */
   public Document performEdit(Document aDocument, QName aName, IAeRenderingsDefParent aRenderingsDefParent)
   {
      // The name is recorded first, so after a cancel getQName still returns the name passed in.
      setQName(aName);
      Document resultsDoc = null;
      
      // A throwaway def carries the document and name into the dialog. The document must be
      // non-null.
      AeRenderingDef def = new AeRenderingDef();
      def.setRenderingElement(aDocument.getDocumentElement());
      def.setType(aName);
      
      AevHtCustomRenderingDetailsDialog dialog = new AevHtCustomRenderingDetailsDialog(Display.getCurrent().getActiveShell(), def);
      if (dialog.open() == Window.OK)
      {
         AeRenderingDef results = dialog.getRenderingDef();
         // After OK the type may hold a new name or namespace typed in the dialog.
         setQName(results.getType());
         if (results.getRenderingElement() != null)
         {
            resultsDoc = AeXmlUtil.newDocument();
            // The element is deep-imported into a fresh document, so the result holds its own copy
            // of the element.
            resultsDoc.appendChild(resultsDoc.importNode(results.getRenderingElement(), true));
         }
      }
      
      // Null means the dialog was cancelled or the def had no element.
      return resultsDoc;
   }

   /**
    * Getter for the qname that was modified
    **/
   public QName getQName()
   {
      return mName;
   }   

   /**
    * Setter for the qname that was modified.
    **/
   private void setQName(QName aName)
   {
      mName = aName;
   }   
}
