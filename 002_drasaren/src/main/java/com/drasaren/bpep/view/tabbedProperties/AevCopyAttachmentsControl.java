/*
 * Lets the user choose which variable's attachments are copied into an implicit scope's input,
 * through a label and a combo of variable names. setInput must run first: it makes the container
 * the viewer input, which the inner provider turns into the empty entry followed by the sorted
 * variable names, and it preselects the variable named by any existing copyAllAttachments copy. On
 * a selection change the listener compares the pick with that copy and, if it differs, builds one
 * compound command that replaces or removes the copy and adds or deletes its result variable. The
 * command is then run on the active graph editor.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevImplicitScopeUtil;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.command.AevAddNamespacesCommand;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.command.AevCreateImplicitScopeVariableCommand;
import com.drasaren.bpep.model.command.AevCreateVariableCommand;
import com.drasaren.bpep.model.command.AevDeleteCommand;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.activity.AeActivityScopeDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * ActiveVOS Copy Attachments Control
 *
 * Composite UI control.
 */

public class AevCopyAttachmentsControl extends Composite
{
   /** Empty string selection literal */
   private static final String EMPTY_SELECTION = AevMessages.getString( "AevCopyAttachmentsControl.EmptySelection" ); //$NON-NLS-1$
   
   /** Copy Attachments XPath template */
   private static final String COPY_ALL_ATTACHMENTS_TEMPLATE = "abx:copyAllAttachments(\"{0}\",\"{1}\")";
   
   /** The regular expression for the copyAllAttachments function */
   public static final String COPY_ALL_ATTACHMENTS_REG_EX = "abx:copyAllAttachments\\(\""  + AeXmlUtil.NCNAME_PATTERN + "\",\"" + AeXmlUtil.NCNAME_PATTERN + "\"\\)"; //$NON-NLS-1$
   
   /** Combo viewer of source variable names */
   private ComboViewer mVariableComboViewer;
   
   /** Expression langauage associated with this editor */
   private final AevImplicitScopeCommandsUtil.TAEVExpressionLanguage mExpressionLanguage;
   
   /**
    * Constructs a control with a variable chooser for the variable whose
    * attachments are copied into the implicit scope.
    * @param aParent the parent composite
    * @param aExpressionLanguage the expression language used for the copy expression
    */
   public AevCopyAttachmentsControl( Composite aParent, AevImplicitScopeCommandsUtil.TAEVExpressionLanguage aExpressionLanguage )
   {
      // The expression language is kept for later selection changes, where it decides whether the
      // new copy needs its own from language.
      super( aParent, SWT.NONE );
      mExpressionLanguage = aExpressionLanguage;
      initControls();
   }
   
   /**
    * Initialize this control's widgets.
    */
   private void initControls()
   {
      setBackground( getParent().getBackground() );
      // Two columns: the label takes the first column and the combo the second.
      setLayout( new GridLayout( 2, false ) );

      Label label = new Label( this, SWT.NONE );
      label.setText( AevMessages.getString( "AevCopyAttachmentsControl.CopyAttachmentsLabel" ) ); //$NON-NLS-1$
      label.setBackground( getBackground() );
      GridData data = new GridData();
      label.setLayoutData( data );
      
      mVariableComboViewer = new ComboViewer( this );
      
      // One object serves as both providers; because it does not override the LabelProvider text
      // method, each entry is labelled by its toString, which is the variable name itself.
      AevCopyAttachmentsVariableContextProvider contextProvider = new AevCopyAttachmentsVariableContextProvider();
      mVariableComboViewer.setContentProvider( contextProvider );
      mVariableComboViewer.setLabelProvider( contextProvider );

      data = new GridData( SWT.LEFT, SWT.CENTER, false, false );
      // Fixed width of 200 pixels; the combo does not grab extra horizontal space.
      data.widthHint = 200;
      mVariableComboViewer.getCombo().setLayoutData( data );
      
      mVariableComboViewer.addSelectionChangedListener( new ISelectionChangedListener()
      {
         public void selectionChanged( SelectionChangedEvent aEvent )
         {
            // Empty selections carry no variable name, so nothing is built for them.
            if( !aEvent.getSelection().isEmpty() ) 
            {
               String selectedVariable = (String)((IStructuredSelection)aEvent.getSelection()).getFirstElement();
               // The viewer input is the container given to setInput.
               IAevImplicitScopeContainer container = (IAevImplicitScopeContainer)mVariableComboViewer.getInput();
               boolean setNewSelection = true;

               // The existing copyAllAttachments copy in the input assign, or null when there is
               // none; it is compared with the pick and then deleted if a new command is built.
               AevAssignCopyModel copyAttachmentsCopy = AevImplicitScopeUtil.getCopyAttachmentsCopyOperation( container.getInputAssign() );
               if( null != copyAttachmentsCopy )
               {
                  String copyFromVariable = AevImplicitScopeUtil.getCopyFromVariable( copyAttachmentsCopy.getFromExpression() );
                  // Picking the variable that is already being copied builds no command, so no
                  // duplicate copy is added.
                  if( AeUtil.compareObjects( selectedVariable, copyFromVariable ) )
                     setNewSelection = false;
               }
               if( setNewSelection )
               {
                  // All edits go into one labelled compound so they are executed together.
                  CompoundCommand compoundCommand = new CompoundCommand( AevMessages.getString( "AevCopyAttachmentsControl.CopyAttachmentsCommandLabel" ) ); //$NON-NLS-1$
                  // The result variable is looked up by its fixed name; null means it is not
                  // declared yet, which decides whether it is created for a new pick or deleted
                  // when the choice is cleared.
                  AevVariableModel attachmentCopyResultVariable = container.getVariableContainer().getVariableModel( AeActivityScopeDef.ATTACHMENT_COPY_RESULT_VARIABLE_NAME );
                  // EMPTY_SELECTION is the first combo entry and means "copy no attachments".
                  if( !EMPTY_SELECTION.equals( selectedVariable ) )
                  {
                     AevAssignCopyModel copyOperation = new AevAssignCopyModel();
                     // The from language is set only when it differs from the process's expression
                     // language; when they match the copy inherits it.
                     if( !AeUtil.compareObjects( mExpressionLanguage.getValue(), container.getInputAssign().getProcessModel().getExpressionLanguage() ) )
                        copyOperation.setFromLanguage( mExpressionLanguage.getValue() );
                     // The new Copy from expression
                     String copyAllAttachmentsExpression = MessageFormat.format(COPY_ALL_ATTACHMENTS_TEMPLATE, selectedVariable, container.getInputParametersVariable().getName());
                     copyOperation.setFromExpression( copyAllAttachmentsExpression );
                     // The function's result is stored in the fixed result variable.
                     copyOperation.setToVariable( AeActivityScopeDef.ATTACHMENT_COPY_RESULT_VARIABLE_NAME );
                     
                     // Add copy data with attachments
                     Command addCopyCommand = new AevCreateCommand( container.getInputAssign(), copyOperation );
                     compoundCommand.add( addCopyCommand );
                     
                     // Add the result variable if it doesn't exist
                     if( null == attachmentCopyResultVariable )
                     {
                        AevActivityBaseModel containerActivityModel = container.getAdapter( AevActivityBaseModel.class );
                        // The result variable is typed as the XML Schema string type.
                        QName stringType = new QName( "http://www.w3.org/2001/XMLSchema", "string" );
                        AevCreateVariableCommand createAttachmentCopyResultVariable = new AevCreateImplicitScopeVariableCommand( AeActivityScopeDef.ATTACHMENT_COPY_RESULT_VARIABLE_NAME, stringType, containerActivityModel );
                        compoundCommand.add( createAttachmentCopyResultVariable );
                        
                        // For the copyAllAttachments function, add namespace cmd
                        Map<String, String> extensionsMap = Collections.singletonMap("abx", "http://www.talrivio.org/bpel/extension");
                        // The namespace command binds the abx prefix used in the expression in the
                        // process's namespace container.
                        AevAddNamespacesCommand addNamespaceCommand = new AevAddNamespacesCommand(extensionsMap, container.getInputAssign().getProcessModel().getNamespaceContainer());
                        compoundCommand.add( addNamespaceCommand );
                     }
                  }
                  else
                  {
                     // Clearing the choice removes the result variable when one exists.
                     if( null != attachmentCopyResultVariable )
                     {
                        AevDeleteCommand deleteVariableCommand = new AevDeleteCommand( container.getVariableContainer(), attachmentCopyResultVariable );
                        compoundCommand.add( deleteVariableCommand );
                     }
                  }
                  // The old copy is deleted in both branches, so a new copy replaces it instead of
                  // being added beside it.
                  if ( null != copyAttachmentsCopy )
                  {
                     Command removeOldCopyCommand = new AevDeleteCommand( container.getInputAssign(), copyAttachmentsCopy );
                     compoundCommand.add( removeOldCopyCommand );
                  }
                  // The compound is empty when the empty entry is picked with no result variable
                  // and no old copy; nothing is executed then.
                  if( null != compoundCommand && !compoundCommand.isEmpty() )
                  {
                     AevGraphEditor.getActiveGraphEditor().execute( compoundCommand );
                  }
               }
            }
         }
      }); 
   }
   
   /**
    * Sets the implicit scope containing the input variable or the input variable data to edit
    * @param aContainer
    */
   public void setInput( IAevImplicitScopeContainer aContainer )
   {
      // Setting the input makes the viewer ask the provider for its elements and refill the combo.
      mVariableComboViewer.setInput( aContainer );
      AevAssignCopyModel copyAttachmentsCopy = AevImplicitScopeUtil.getCopyAttachmentsCopyOperation( aContainer.getInputAssign() );
      // When the assign holds no copyAllAttachments copy, the empty entry is preselected.
      String fromVariableName = EMPTY_SELECTION;
      if( null != copyAttachmentsCopy )
         fromVariableName = AevImplicitScopeUtil.getCopyFromVariable( copyAttachmentsCopy.getFromExpression() );
      mVariableComboViewer.setSelection( new StructuredSelection( fromVariableName ) );
      Combo combo = mVariableComboViewer.getCombo();
      // The drop-down shows at most 20 rows; a shorter list is shown in full.
      combo.setVisibleItemCount( Math.min( combo.getItemCount(), 20 ) );
   }  
   
   /**
    * Content provider for the variable combo viewer that displays the available
    * variables-of-interest within the associated model's scope
    */
   private class AevCopyAttachmentsVariableContextProvider extends LabelProvider implements IStructuredContentProvider
   {
      /**
       * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
       */
      public void inputChanged( Viewer aViewer, Object aOldInput, Object aNewInput ) 
      {
      }

      /**
       * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
       */
      public Object[] getElements( Object aInputElement ) 
      {
         // Any input that is not an implicit scope container leaves the combo empty.
         List<String> variableNames = Collections.emptyList();
         if ( aInputElement instanceof IAevImplicitScopeContainer )
         {
            AevActivityBaseModel activityModel = ((IAevImplicitScopeContainer)aInputElement).getAdapter( AevActivityBaseModel.class );
            // Variables come from the sorted list for the activity's parent.
            List<AevVariableModel> variables = AevProcessModel.getSortedVariableList( activityModel.getParent() );
            variableNames = new ArrayList<String>();
            // The empty entry comes first so the user can clear the choice.
            variableNames.add( EMPTY_SELECTION );
            for( AevVariableModel variable : variables )
               variableNames.add( variable.getName() );
         }
         return variableNames.toArray();
      }
   }   
}
