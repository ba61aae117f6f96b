package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.dialog.AevExtensionElementsDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.w3c.dom.Element;

/**
 * <code>CellEditor</code> that lists the vendor extensions elements that have been
 * imported only.
 * 
 *
 */
public class AevExtensionElementCellEditor extends DialogCellEditor
{
   /** label displaying the names of the extension elements */
   private Label mElementText;
   
   /**
    * Constructor for <code>AevExtensionElementCellEditor</code>
    * 
    * @param aParent the parent widget for this cell editor
    */
   public AevExtensionElementCellEditor(Composite aParent)
   {
      this(aParent, SWT.NONE);
   }

   /**
    * Constructor for <code>AevExtensionElementCellEditor</code>
    * 
    * @param aParent the parent widget for this cell editor
    * @param aStyle the style bits
    */
   public AevExtensionElementCellEditor(Composite aParent, int aStyle)
   {
      super(aParent, aStyle);
   }

   /**
    * Fetch the current list of extension element models.
    * 
    * @return <code>List</code> of <code>AevExtensionElementModel</code>'s
    */
   protected List getElementModels()
   {
      // Returns null when no property model is active, and the dialog then receives null.
      List list = null;

      AevBaseModel model = AevProcessModel.getActivePropertyModel();
      if (model != null)
      {
         list = model.getExtensionElementModels();
      }
      return list;
   }
   
   /**
    * Create the label used to display the extension elements being edited.
    * 
    * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
    */
   protected Control createContents(Composite aCell)
   {
      mElementText = new Label(aCell, SWT.LEFT);
      mElementText.setBackground(aCell.getBackground());
      mElementText.setFont(aCell.getFont());
      return mElementText;
   }
   
   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#updateContents(java.lang.Object)
    */
   protected void updateContents(Object value)
   {
      // The instanceof test also rules out null. Null, a non-list value or an empty list show
      // EMPTY_SELECTION_OPTION.
      if (value != null
            && value instanceof List
            && ((List)value).size() > 0)
      {
         List elementModels = (List)value;
         StringBuffer buffer = new StringBuffer("("); //$NON-NLS-1$
         
         Iterator itr = elementModels.iterator();
         while (itr.hasNext())
         {
            AevExtensionElementModel model = (AevExtensionElementModel)itr.next();
            Element element = model.getElement();
            // getNodeName keeps any prefix, so elements "ext:a" and "ext:b" display as "(ext:a,
            // ext:b)".
            buffer.append(element.getNodeName());
            if (itr.hasNext())
            {
               buffer.append(", "); //$NON-NLS-1$
            }
         }
         buffer.append(")"); //$NON-NLS-1$
         mElementText.setText(buffer.toString());
      }
      else
      {
         mElementText.setText(AevBaseModel.EMPTY_SELECTION_OPTION);
      }
   }

   /**
    * Open the <code>AevExtensionElementsDialog</code> dialog used to select
    * the extension elements to add to the property model being edited.  Upon
    * successful completion of the dialog, <i>any extensions that are not already
    * declared</i> will be added to the extension container on the process
    * model.  These extension declaration additions will be added to the command
    * stack.  This action results in the extension elements that are to be added,
    * to be in sync with the extension declarations.  For example, if 
    * a user adds RestExtension extension element, then the RestExtension must
    * also be declared.
    * 
    * @param aCellEditorWindow the shell of the editor.
    * @return a <code>List</code> of all the selected extension elements.
    */
   protected Object openDialogBox(Control aCellEditorWindow)
   {
      AevProcessModel process = AevProcessModel.getActiveProcessModel();
      
      AevExtensionElementsDialog dialog = new AevExtensionElementsDialog(aCellEditorWindow.getShell(), getElementModels(), process);
      // On cancel, null is returned, and DialogCellEditor leaves the cell value unchanged when the
      // result is null.
      if (dialog.open() == Window.OK)
      {
         List elementModels = dialog.getExtensionElementModels();
         
         // Determine which, if any, extensions need to be added to the process model.
         Map modelMap = dialog.getExtensionModelMap();
         // All declarations go into one compound command so they execute, and undo, as a single
         // step.
         CompoundCommand commands = new CompoundCommand();
         List knownExtensions = process.getExtensionContainer().getExtensionNamespaces();
         
         // A set keeps each namespace once, so several selected elements from one namespace add at
         // most one declaration.
         Set namespaces = new HashSet();
         Iterator itr = elementModels.iterator();
         while (itr.hasNext())
         {
            AevExtensionElementModel model = (AevExtensionElementModel)itr.next();
            Element elem = model.getElement();
            namespaces.add(elem.getNamespaceURI());
         }
         
         Iterator itr1 = namespaces.iterator();
         while (itr1.hasNext())
         {
            // A namespace is declared only when it is not already known and the user ticked it for
            // declaration in the dialog.
            String extNS = (String)itr1.next();
            // Check to see if this extension is not part of the known extensions and
            // that the user selected this extension for declaration in the dialog.
            if (!knownExtensions.contains(extNS)
                  && dialog.getExtensionsToDeclare().contains(extNS))
            {
               AevCreateCommand addExtCmd = new AevCreateCommand();
               // modelMap must hold an AevExtensionModel for each namespace that passes the check,
               // or the cast fails or the child is null.
               addExtCmd.setChild((AevExtensionModel)modelMap.get(extNS));
               addExtCmd.setParent(process.getExtensionContainer());
               commands.add(addExtCmd);
            }
         }
         
         // Dispatch the compound command containing all the extensions to declare.
         if (commands.size() > 0)
         {
            // This runs only when something needs declaring, so nothing reaches the editor
            // otherwise.
            AevGraphEditor.getActiveGraphEditor().execute(commands);
         }
         
         // The selected elements are returned whether or not any declarations were added.
         return elementModels;
      }
      
      return null;
   }

}
