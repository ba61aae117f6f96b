package com.drasaren.bpep.model.bpel.extension.adapters;

import com.drasaren.bpep.editor.graph.edit.IAevEditPart;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.util.List;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.gef.commands.Command;

/**
 * Models wishing to participate in the WYSIWYG copy/paste opperations can implement this interface
 *
 */
public interface IAevClipboardAdapter extends IAevAdapter
{
   /**
    * Constructs paste command with given source and target definitions.
    *
    * @param aParentPart
    * @param aSourceDef
    * @param aTargetDef
    */
   public Command createPasteCommand( final IAevEditPart aParentPart, final AeBaseXmlDef aSourceDef,
                                      final AeBaseXmlDef aTargetDef );

   /**
    * Constructs paste command for the given extension element model.
    *
    * @param aParentPart
    * @param aMapping
    */
   public Command createPasteCommand( final IAevEditPart aParentPart,
                                      final AevExtensionElementModel aMapping );

   /**
    * Determines whether the given node model already holds the given extension element.
    *
    * @param aNodeModel the node model to check
    * @param aMapping candidate mapping model
    * @return true of false
    */
   public boolean hasExistingExtensionElement(AevNodeModel aNodeModel,
                                              AevExtensionElementModel aMapping);

   /**
    * Finds dependencies as needed by this clipboard adapter
    *
    */
   public List<AevNodeModel> findDependencies();

}
