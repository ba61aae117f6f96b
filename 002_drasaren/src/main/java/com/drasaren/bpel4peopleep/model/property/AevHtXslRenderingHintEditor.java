/*
 * Edits the XSL rendering hint of a human task. It reads the presentation XSL, the command XSL and
 * the development-mode flag from an existing hint document into a rendering model. It then shows
 * that model in a dialog on the current display's active shell. Finally it builds a fresh hint
 * document from whatever model the dialog hands back. The QName passed to performEdit is stored so
 * getQName reports the hint last edited; before any edit it is null.
 */
package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevMessages;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.ht.def.IAeRenderingsDefParent;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.swt.widgets.Display;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Simple hint editor for rendering info for human tasks.
 */
public class AevHtXslRenderingHintEditor implements IAevHtRenderingHintEditor
{
   /** Qname associated with this editor */
   private QName mName;

   /**
    * @see com.drasaren.bpel4peopleep.model.property.IAevHtRenderingHintEditor#performEdit(org.w3c.dom.Document, javax.xml.namespace.QName, org.talrivio.rt.ht.def.IAeRenderingsDefParent)
    */
   public Document performEdit(Document aDocument, QName aName, IAeRenderingsDefParent aRenderingsDefParent)
   {
      // Recorded first so that getQName reflects this call even when the dialog yields no model
      // and null is returned.
      setQName(aName);
      AevHtXslRenderingModel xslModel = new AevHtXslRenderingModel();
      Element xslElem = aDocument.getDocumentElement();
      if (xslElem != null)
      {
         // The XPath expressions below use the aeb4p prefix and are given this map to resolve it,
         // so the prefix and namespace here must match those used when the result document is
         // built.
         Map nsMap = new HashMap();
         nsMap.put("aeb4p","http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd"); //$NON-NLS-1$ //$NON-NLS-2$
         try
         {
            // The path is evaluated from the document node, so it only matches when the root
            // element is aeb4p:xsl; a missing child leaves that part of the model unset.
            Element prsntElem = (Element) AeXPathUtil.selectSingleNode(aDocument,
                  "aeb4p:xsl/aeb4p:presentation-xsl", nsMap); //$NON-NLS-1$
            if (prsntElem != null)
            {
               xslModel.setPresentation(AeXmlUtil.getText(prsntElem));
            }
            Element cmdElem = (Element) AeXPathUtil.selectSingleNode(aDocument,
                  "aeb4p:xsl/aeb4p:command-xsl", nsMap); //$NON-NLS-1$
            if (cmdElem != null)
            {
               xslModel.setCommand(AeXmlUtil.getText(cmdElem));
            }
            // The flag comes from the root element itself; any attribute value other than "true",
            // ignoring case, yields false.
            xslModel.setDevelopmentMode(Boolean.valueOf(xslElem.getAttribute("developmentMode")).booleanValue()); //$NON-NLS-1$
         }
         catch (AeException ex)
         {
            // do nothing
         }
      }
      // Stays null unless the dialog returns a model, so a null result tells the caller that no
      // new hint document was produced.
      Document resultsDoc = null;
      AevHtXslRenderingDialog dialog = new AevHtXslRenderingDialog(
            Display.getCurrent().getActiveShell(),
            xslModel, 
            aRenderingsDefParent,
            AevMessages.getString("AevHtXslRenderingHintEditor.RenderDialog.Title")); //$NON-NLS-1$
      dialog.open();
      if (dialog.getRenderModel() != null)
      {
         xslModel = dialog.getRenderModel();
         // A new document is built rather than editing aDocument, which is left unchanged; its
         // root carries developmentMode and holds presentation-xsl and then command-xsl, the same
         // layout the XPath lookups above read back.
         resultsDoc = AeXmlUtil.newDocument();
         xslElem = resultsDoc.createElementNS("http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd","aeb4p:xsl"); //$NON-NLS-1$ //$NON-NLS-2$
         xslElem.setAttributeNS("http://www.w3.org/2000/xmlns/", //$NON-NLS-1$
                  "xmlns:xsl", "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd"); //$NON-NLS-1$ //$NON-NLS-2$
         xslElem.setAttribute("developmentMode", Boolean.toString(xslModel.isDevelopmentMode())); //$NON-NLS-1$
         Element presentElem = resultsDoc.createElementNS("http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd","aeb4p:presentation-xsl"); //$NON-NLS-1$ //$NON-NLS-2$
         Element commandElem = resultsDoc.createElementNS("http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd","aeb4p:command-xsl"); //$NON-NLS-1$ //$NON-NLS-2$
         presentElem.appendChild(resultsDoc.createTextNode(xslModel.getPresentation()));
         commandElem.appendChild(resultsDoc.createTextNode(xslModel.getCommand()));
         xslElem.appendChild(presentElem);
         xslElem.appendChild(commandElem);
         resultsDoc.appendChild(xslElem);
      }
      return resultsDoc;
   }

   /**
    * Gets the qname associated with this editor.
    *
    * @return the name
    */
   public QName getQName()
   {
      return mName;
   }

   /**
    * Sets the QName associated with this editor.
    *
    * @param aName the name to set
    */
   private void setQName(QName aName)
   {
      mName = aName;
   }
}
