package com.drasaren.bpel4peopleep.model.property;

import javax.xml.namespace.QName;

import org.talrivio.rt.ht.def.IAeRenderingsDefParent;
import org.w3c.dom.Document;

/**
 * Implementations are contributed through the extension point below; each one handles the entry
 * element named by getQName.
 */
public interface IAevHtRenderingHintEditor
{
   /**
    * Returns the QName of the entry element this content handler knows how to
    * manipulate.
    */
   public QName getQName();
   
   /**
    * Lets the editor perform the necessary operation on the renderings document
    * @param aDoc
    * @param aExtDataQName
    * @param aEntryParent
    */
   public Document performEdit(Document aDoc, QName aExtDataQName, IAeRenderingsDefParent aEntryParent);
   
   /**
    * This id must match the extension point id declared by the plugin, or no contributors are
    * found.
    */
   public static final String RENDERING_EDITOR_CONTRIB_EXTENSION_POINT = "com.drasaren.bpel4peopleep.renderingEditorContributor"; //$NON-NLS-1$
}
