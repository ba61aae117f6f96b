/*
 * Shows a boolean property and keeps the process's query handling extension in step with it. When
 * the value is applied as true, the extension is added if it is missing, and a namespace
 * declaration for the extension URI is added if none is bound; both are run as one compound
 * command. When it is applied as false, the extension is removed only if this property is create
 * XPath or disable selection failure and the other of those two settings is off. The namespace
 * declaration is never removed here.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevExtensionContainerModel;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevNamespaceContainerModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.command.AevDeleteCommand;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellEditorListener;
import org.eclipse.swt.widgets.Composite;

public class AevQueryHandlingPropertyDescriptor extends AevBooleanPropertyDescriptor
{
   /**
    * Default constructor.
    */
   public AevQueryHandlingPropertyDescriptor()
   {
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @param aId
    * @param aDescription
    */
   public AevQueryHandlingPropertyDescriptor(String aId, String aDescription)
   {
      super(aId, aDescription);
   }

   /**
    * Creates the boolean cell editor and adds or removes the query handling
    * extension and namespace when the value is applied.
    * 
    * @param parent
    *           Parent composite
    * @return Cell editor
    */
   public CellEditor createPropertyEditor(Composite parent)
   {
      // The listener needs the final editor reference to read the applied value.
      final CellEditor editor = super.createPropertyEditor(parent);
      editor.addListener(new ICellEditorListener()
      {
         /**
          * @see org.eclipse.jface.viewers.ICellEditorListener#cancelEditor()
          */
         public void cancelEditor()
         {
         }

         /**
          * @see org.eclipse.jface.viewers.ICellEditorListener#editorValueChanged(boolean,
          *      boolean)
          */
         public void editorValueChanged(boolean aOldValidStat, boolean aNewValidState)
         {
         }

         /**
          * @see org.eclipse.jface.viewers.ICellEditorListener#applyEditorValue()
          */
         public void applyEditorValue()
         {
            // Runs only on apply; cancelling the edit or changing the text without applying leaves
            // the process untouched.
            boolean enableProperty = AevBooleanPropertyDescriptor.getValue(editor.getValue());
            AevProcessModel process = AevProcessModel.getActiveProcessModel();
            AevExtensionContainerModel extContainer = process.getExtensionContainer();
            String queryHandlingURI = "http://www.talrivio.org/2006/09/bpel/extension/query_handling"; //$NON-NLS-1$

            if (enableProperty)
            {
               // The compound command stays null until there is something to add, so nothing is
               // executed when the extension and the namespace both exist already.
               CompoundCommand cmpCmd = null;

               // Add the queryHandling extension.
               if (extContainer.getExtensionModel(queryHandlingURI) == null)
               {
                  AevCreateCommand cmd = new AevCreateCommand();
                  cmd.setChild(new AevExtensionModel(queryHandlingURI, true));
                  cmd.setParent(extContainer);
                  cmpCmd = new CompoundCommand();
                  cmpCmd.add(cmd);
               }

               // Check if queryHandling namespace already exists.
               if (AeUtil.isNullOrEmpty(process.getNamespacePrefix(queryHandlingURI)))
               {
                  AevNamespaceContainerModel nsContainer = process.getNamespaceContainer();
                  // The prefix ext is tried first; if it is already bound,
                  // AevBaseModel.generateDefaultName picks another name from ext and the existing
                  // prefixes.
                  String preferredPrefix = "ext"; //$NON-NLS-1$

                  if (AeUtil.notNullOrEmpty(process.getNamespaceURI(preferredPrefix)))
                  {
                     preferredPrefix = AevBaseModel.generateDefaultName(preferredPrefix, nsContainer
                           .getNamespacePrefixes());
                  }

                  AevNamespaceModel nsModel = new AevNamespaceModel();
                  nsModel.setPrefix(preferredPrefix);
                  nsModel.getNamespaceData().setTargetNS(queryHandlingURI);
                  AevCreateCommand cmd = new AevCreateCommand();
                  cmd.setChild(nsModel);
                  cmd.setParent(nsContainer);
                  if (cmpCmd == null)
                  {
                     cmpCmd = new CompoundCommand();
                  }
                  cmpCmd.add(cmd);
               }

               if (cmpCmd != null)
               {
                  // Both creations run in a single execute call on the active graph editor.
                  AevGraphEditor.getActiveGraphEditor().execute(cmpCmd);
               }
            }
            else
            {
               // This stays false for any property id other than the two checked below, so turning
               // off such a property never removes the extension.
               boolean checkRemoveExt = false;

               // Turning off create XPath removes the extension only if disable selection failure
               // is also off, and the other way round, because either setting still in use needs
               // the extension.
               if (getId().equals(AevProcessModel.ID_CREATE_XPATH))
               {
                  if (!process.isDisableSelectionFailure())
                  {
                     checkRemoveExt = true;
                  }
               }
               else if (getId().equals(AevProcessModel.ID_DISABLE_SELECTION_FAILURE))
               {
                  if (!process.isCreateXPath())
                  {
                     checkRemoveExt = true;
                  }
               }

               if (checkRemoveExt)
               {
                  AevExtensionModel queryHdlExt = extContainer.getExtensionModel(queryHandlingURI);
                  // Removal is skipped when the extension is not present.
                  if (queryHdlExt != null)
                  {
                     AevDeleteCommand cmd = new AevDeleteCommand();
                     cmd.setChild(queryHdlExt);
                     cmd.setParent(extContainer);
                     AevGraphEditor.getActiveGraphEditor().execute(cmd);
                  }
               }
            }
         }
      });
      return editor;
   }

   /**
    * Returns the property id.
    */
   public Object getId()
   {
      // Returns the id given to the constructor; the apply listener compares it with the process
      // model ids to choose the removal rule.
      return super.getId();
   }
}
