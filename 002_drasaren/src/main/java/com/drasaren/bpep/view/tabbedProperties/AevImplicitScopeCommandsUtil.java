package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevImplicitScopeUtil;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.IAevFromPartSupportModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.bpep.model.command.AevCreateImplicitScopeVariableCommand;
import com.drasaren.bpep.model.command.AevCreateVariableCommand;
import com.drasaren.bpep.model.command.AevDeleteCommand;
import com.drasaren.bpep.model.command.AevEditCopyCommand;
import com.drasaren.bpep.model.command.AevSetInputAssignCommand;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;
import com.drasaren.bpep.model.command.AevSetSampleDataForCopyFromExpressionCommand;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.wsdl.Message;
import javax.wsdl.Part;

import org.talrivio.rt.bpel.def.activity.AeActivityScopeDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

/**
 * Util for creation commands specific for activities that can be implicitly wrapped by scopes. This means activities
 * that do not directly have input and output message/variable properties.
 */
public class AevImplicitScopeCommandsUtil
{

   /** label for set output command */
   private static final String SET_OUTPUT_MESSAGE = AevMessages.getString( "AevImplicitScopeCommandsUtil.SetOutputMessageLabel" ); //$NON-NLS-1$
   /** label for set input command */
   private static final String SET_INPUT_MESSAGE_LABEL = AevMessages.getString( "AevImplicitScopeCommandsUtil.SetInputMessageLabel" ); //$NON-NLS-1$
   /** label for set XQueries command */
   private static final String SET_XQUERY_LABEL = AevMessages.getString( "AevImplicitScopeCommandsUtil.SetXQueryLabel" ); //$NON-NLS-1$
   /** label for set XPaths command */
   private static final String SET_XPATHS_LABEL = AevMessages.getString( "AevImplicitScopeCommandsUtil.SetXPathsLabel" ); //$NON-NLS-1$
   /** label for set Parts to variables command */
   private static final String SET_PARTS_TO_VARIABLES_LABEL = AevMessages.getString( "AevImplicitScopeCommandsUtil.SetPartsToVariablesLabel" ); //$NON-NLS-1$

   /**
    * Supported expression languages for copy operations
    */
   public static enum TAEVExpressionLanguage
   {
      /** XPath 1.0 */
      XPATH( "urn:oasis:names:tc:wsbpel:2.0:sublang:xpath1.0" ), //$NON-NLS-1$
      /** AE XQuery 1.0 */
      XQUERY( "urn:active-endpoints:expression-language:xquery1.0" ); //$NON-NLS-1$

      /** expression language URI */
      private String mValue;

      /**
       * Constructor for enumeration
       * @param aValue enumeration value
       */
      TAEVExpressionLanguage( String aValue )
      {
         // This URI is the value stored in a copy's fromLanguage and compared against
         // getFromLanguage(true).
         mValue = aValue;
      }

      /**
       * @return expression language URI
       */
      public String getValue()
      {
         return mValue;
      }
   }

   /**
    * Set XPaths to input tab: activity uses predefined XPaths for input
    * @param aContainer containing activity for which set XPaths
    * @return command
    */
   public static Command createSetXPathsForInputCommand( IAevImplicitScopeContainer aContainer )
   {
      // Each step is added only when the model differs from the XPath target state. With nothing
      // to do the method returns null instead of an empty command, so callers must handle null.
      CompoundCommand compoundCommand = new CompoundCommand( SET_XPATHS_LABEL );

      AevActivityBaseModel implicitScopedActivityModel = aContainer.getAdapter( AevActivityBaseModel.class );

      // The parameters variable is created only once; an existing one is reused as it is.
      if ( null == aContainer.getInputParametersVariable() )
      {
         // create variable for parametersVariable
         Command setInputParametersVariableCommand = createCreateInputParametersVariableCommand( aContainer );
         compoundCommand.add( setInputParametersVariableCommand );
      }

      AevAssignActivityModel assign;

      if ( null == aContainer.getInputAssign() )
      {
         // The new assign is parented to the activity here but becomes the container's input
         // assign only when the command added below executes. That is why that command precedes
         // the copy edit in the compound.
         assign = new AevAssignActivityModel();
         assign.setParent( implicitScopedActivityModel );

         // create new assign
         Command setInputAssignCommand = createSetInputAssignCommand( aContainer, assign );
         compoundCommand.add( setInputAssignCommand );
      }
      else
      {
         assign = aContainer.getInputAssign();

      }

      // create new copy list with copies for xPaths
      List< AevAssignCopyModel > newCopyList = createCopyListForXPaths( assign, implicitScopedActivityModel );
      // if lists are not equal
      if ( !AeUtil.compareObjects( assign.getCopyList(), newCopyList ) )
      {
         // set new copy list to assign

         Command setNewCopiesCommand = new AevEditCopyCommand( null, newCopyList )
         {

            /**
             * {@inheritDoc}
             */
            public void execute()
            {
               // The assign is bound when the command runs, not when it is built; by then the
               // earlier set-input-assign command has installed this same object.
               setAssign( assign );
               super.execute();
            }

         };

         compoundCommand.add( setNewCopiesCommand );

         // change expression language for the copy result
         Command changeExpressionLanguageCommand = createChangeExpressionLanguageCommand( newCopyList,
               TAEVExpressionLanguage.XPATH );
         // This is queued only when the copy list changed. Literal copies are in the list too and
         // get their fromLanguage switched like expressions.
         compoundCommand.add( changeExpressionLanguageCommand );

      }

      return !compoundCommand.isEmpty() ? compoundCommand : null;
   }

   /**
    * Create copy list which contains copy for XPath and Literal rule types. Also copy with attachments is placed at the end
    * of the list *.
    * @param aAssign activity containing input list of assign copies
    * @param aImplicitScopedActivityModel activity for which set XPath rule based assigns
    * @return copy list with copies for XPath
    */
   private static List< AevAssignCopyModel > createCopyListForXPaths( AevAssignActivityModel aAssign,
         AevActivityBaseModel aImplicitScopedActivityModel )
   {
      // Keeps literal copies (type 4) and expression copies (type 3) in XPath; all others are
      // dropped. Example: [XQuery expr A, literal B, attachments C, XPath expr D] gives [B, D, C].
      List< AevAssignCopyModel > newCopyList = new ArrayList< AevAssignCopyModel >();

      // get copyOperation for attachments
      AevAssignCopyModel copyAttachmentsCopyOperation = AevImplicitScopeUtil.getCopyAttachmentsCopyOperation( aAssign );

      for ( AevAssignCopyModel copy : aAssign.getCopyList() )
      {
         // skip copy with attachments
         if ( copy == copyAttachmentsCopyOperation )
         {
            continue;
         }

         // put copy operation with types that need xpaths (4 = literal, 3 = expression)
         if ( copy.getFromType() == 4
               || copy.getFromType() == 3
               && "urn:oasis:names:tc:wsbpel:2.0:sublang:xpath1.0".equals( copy.getFromLanguage( true ) ) ) //$NON-NLS-1$
         {
            // && binds tighter than ||, so literal copies are kept whatever their language. The
            // URI tested is the same one as TAEVExpressionLanguage.XPATH.
            newCopyList.add( copy );
         }
      }

      // put copyOperation for attachments at the end of the list
      if ( null != copyAttachmentsCopyOperation )
      {
         // The attachments copy always ends up last, wherever it stood in the original list.
         newCopyList.add( copyAttachmentsCopyOperation );
      }
      return newCopyList;
   }

   /**
    * Create command for removing toQuery from list of copies
    * @param aCopyList copy list that need toQuery removed
    * @return command
    */
   private static Command createRemoveToQueryCommand( List< AevAssignCopyModel > aCopyList )
   {
      // Clears toQuery to an empty string, not null, and only on copies that have one. Returns
      // null when no copy needs it.
      CompoundCommand compoundCommand = new CompoundCommand();

      // for all copies in list
      for ( AevAssignCopyModel copy : aCopyList )
      {
         // if copy model has set toQuery
         if ( AeUtil.notNullOrEmpty( copy.getToQuery() ) )
         {
            // set to Query to empty string
            AevSetPropertyValueCommand removeToQueryCommand = new AevSetPropertyValueCommand(
                  "Query", copy, "toQuery", "" ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            compoundCommand.add( removeToQueryCommand );
         }
      }

      // return null if command is empty
      return !compoundCommand.isEmpty() ? compoundCommand : null;
   }

   /**
    * @param aContainer containing activity for which set XQueries
    * @return command
    */
   public static Command createSetXQueryForInputCommand( final IAevImplicitScopeContainer aContainer )
   {
      // Unlike the XPath variant, this always returns the compound, which may be empty. It also
      // queues the XQuery changes even when the copy list itself is unchanged.
      CompoundCommand compoundCommand = new CompoundCommand( SET_XQUERY_LABEL );

      AevActivityBaseModel implicitScopedActivityModel = aContainer.getAdapter( AevActivityBaseModel.class );

      if ( null == aContainer.getInputParametersVariable() )
      {
         // create variable for parametersVariable
         Command setInputParametersVariableCommand = createCreateInputParametersVariableCommand( aContainer );
         compoundCommand.add( setInputParametersVariableCommand );
      }

      AevAssignActivityModel assign = null;

      if ( null == aContainer.getInputAssign() )
      {
         assign = new AevAssignActivityModel();
         assign.setParent( implicitScopedActivityModel );

         // create new assign
         Command setInputAssignCommand = createSetInputAssignCommand( aContainer, assign );
         compoundCommand.add( setInputAssignCommand );
      }
      else
      {
         assign = aContainer.getInputAssign();

      }

      // create new copy list with copies for XQueries
      List< AevAssignCopyModel > newCopyList = createCopyListForXQueries( assign, implicitScopedActivityModel );
      // if lists are not equal
      if ( !AeUtil.compareObjects( assign.getCopyList(), newCopyList ) )
      {
         // set new copy list to assign

         Command setNewCopiesCommand = new AevEditCopyCommand( null, newCopyList )
         {

            /**
             * {@inheritDoc}
             */
            public void execute()
            {
               // Reads the container's input assign at execution time, so the set-input-assign
               // command added earlier must run first. For a new assign that is the object built
               // above.
               setAssign( aContainer.getInputAssign() );
               super.execute();
            }

         };

         compoundCommand.add( setNewCopiesCommand );

      }

      // change copy operations to preferred XQuery language
      Command modifyAssignForXQueryCommand = createModifyCopyOperationsForXQueryCommand( newCopyList );
      // GEF CompoundCommand.add ignores null, so helpers that return null when there is no work
      // can be added directly.
      compoundCommand.add( modifyAssignForXQueryCommand );

      return compoundCommand;
   }

   /**
    * Create command for setting XQuery expression instead of XPath expressions and remove to paths.
    * @param aCopyList list of copies that need modification
    * @return command
    */
   private static Command createModifyCopyOperationsForXQueryCommand( List< AevAssignCopyModel > aCopyList )
   {
      // Order is language, then sample expressions, then cleared toQuery. Every helper checks the
      // copies' state when this is built, not when it executes.
      CompoundCommand compoundCommand = new CompoundCommand();

      // create command for change expression language of fromType
      Command changeExpressionLanguageCommand = createChangeExpressionLanguageCommand( aCopyList,
            TAEVExpressionLanguage.XQUERY );
      compoundCommand.add( changeExpressionLanguageCommand );

      // fill empty fromExpression with sample data
      Command fillDefaultExpressionForAssignCommand = createFillDefaultExpressionForAssignCommand( aCopyList );
      compoundCommand.add( fillDefaultExpressionForAssignCommand );

      // remove to paths
      Command removeToPathCommand = createRemoveToQueryCommand( aCopyList );
      compoundCommand.add( removeToPathCommand );

      // return null if command is empty
      return !compoundCommand.isEmpty() ? compoundCommand : null;
   }

   /**
    * For all copies with empty expression fields set a sample expression. Already filled copies are not changed.
    * @param aCopyList list of copy model, that will have expression fields filled
    * @return command
    */
   private static Command createFillDefaultExpressionForAssignCommand( List< AevAssignCopyModel > aCopyList )
   {
      CompoundCommand compoundCommand = new CompoundCommand();

      // for all copies in list
      for ( AevAssignCopyModel copy : aCopyList )
      {
         // if expression is now empty
         if ( AeUtil.isNullOrEmpty( copy.getFromExpression() ) )
         {
            // set expression to some default value

            Command setFromExpressionCommand = new AevSetSampleDataForCopyFromExpressionCommand( copy );
            compoundCommand.add( setFromExpressionCommand );
         }
      }

      // return null if command is empty
      return !compoundCommand.isEmpty() ? compoundCommand : null;
   }

   /**
    * Create copy list which contains copy for XQueries for all input parts. Also copy with attachments is placed at the end
    * of the list *.
    * @param aAssign activity containing input list of assign copies
    * @param aImplicitScopedActivityModel activity for which set XQueries
    * @return copy list with copies for XQueries
    */
   private static List< AevAssignCopyModel > createCopyListForXQueries( AevAssignActivityModel aAssign,
         AevActivityBaseModel aImplicitScopedActivityModel )
   {
      // Builds one expression copy per input message part, in part order, reusing an existing
      // expression copy whose toPart names that part. Literal copies and copies for parts no
      // longer in the message are dropped. Example: parts [a, b], expression copies to a and c,
      // plus attachments copy, gives [existing a, new b, attachments].
      List< AevAssignCopyModel > newCopyList = new ArrayList< AevAssignCopyModel >();

      // get copyOperation for attachments
      AevAssignCopyModel copyAttachmentsCopyOperation = AevImplicitScopeUtil.getCopyAttachmentsCopyOperation( aAssign );

      Map< String, AevAssignCopyModel > existingCopyMap = new HashMap< String, AevAssignCopyModel >();

      for ( AevAssignCopyModel copy : aAssign.getCopyList() )
      {
         // 3 = expression from type
         if ( copy.getFromType() == 3 && copy != copyAttachmentsCopyOperation )
         {
            // Keyed by toPart; if two expression copies target the same part, the later one wins
            // and the earlier is dropped.
            existingCopyMap.put( copy.getToPart(), copy );
         }
      }

      Message message = aImplicitScopedActivityModel.getAdapter( IAevImplicitScopeContainer.class ).getInputMessage();

      // getOrderedParts(null) returns all parts in the order they were added; a null input message
      // fails here.
      for ( Part part : ( Collection< Part > ) message.getOrderedParts( null ) )
      {
         AevAssignCopyModel copy = null;

         // reuse existing copy or create new one
         if ( existingCopyMap.containsKey( part.getName() ) )
         {
            copy = existingCopyMap.get( part.getName() );
         }
         else
         {
            copy = new AevAssignCopyModel();
            // New copies write into the part of the parameters variable named after the message
            // part. That is the variable createCreateInputParametersVariableCommand creates.
            copy.setToVariable( AeActivityScopeDef.PARAMETERS_VARIABLE_NAME );
            copy.setToPart( part.getName() );
            copy.setParent( aAssign );
            copy.getCopyData().setFromType( 3 );
            String queryLanguage = TAEVExpressionLanguage.XQUERY.getValue();
            // fromLanguage is set only when XQuery is not the process's default expression
            // language; otherwise it stays unset.
            if ( !AevExpressionData.isDefaultExprLanguage( aImplicitScopedActivityModel.getProcessModel(), queryLanguage ) )
            {
               copy.setFromLanguage( queryLanguage );
            }
         }

         newCopyList.add( copy );
      }

      // put copyOperation for attachments at the end of the list
      if ( null != copyAttachmentsCopyOperation )
      {
         newCopyList.add( copyAttachmentsCopyOperation );
      }

      return newCopyList;
   }

   /**
    * Create command for new expression language of fromExpression in list of copies
    * @param aCopyList copies for that will have changed language
    * @param aExpressionLanguage language to set to copies
    * @return command
    */
   private static Command createChangeExpressionLanguageCommand( List< AevAssignCopyModel > aCopyList,
         TAEVExpressionLanguage aExpressionLanguage )
   {
      // Skips copies whose effective language, from getFromLanguage(true), already equals the
      // target. Returns null if no copy changes.
      CompoundCommand compoundCommand = new CompoundCommand();

      // for all copies in list
      for ( AevAssignCopyModel copy : aCopyList )
      {
         // change copy language if necessary

         if ( !AeUtil.compareObjects( aExpressionLanguage.getValue(), copy.getFromLanguage( true ) ) )
         {
            // set new language to copy
            AevSetPropertyValueCommand setFromExpressionLanguageCommand = new AevSetPropertyValueCommand(
                  "Language", copy, "fromLanguage", //$NON-NLS-1$ //$NON-NLS-2$
                  aExpressionLanguage.getValue() );
            compoundCommand.add( setFromExpressionLanguageCommand );
         }
      }

      // return null if command is empty
      return !compoundCommand.isEmpty() ? compoundCommand : null;
   }

   /**
    * Command for setting input assign.
    * @param aContainer that need Input assign
    * @param aInputAssign new copy for input assign, or null for removal
    * @return command
    */
   private static Command createSetInputAssignCommand( IAevImplicitScopeContainer aContainer,
         AevAssignActivityModel aInputAssign )
   {
      AevSetInputAssignCommand setInputAssign = new AevSetInputAssignCommand( aContainer, aInputAssign );
      return setInputAssign;
   }

   /**
    * Create compoundCommand that creates parametersVariable and set it to inputVariable property
    * @param aContainer for variable to be created
    * @return command
    */
   private static Command createCreateInputParametersVariableCommand( IAevImplicitScopeContainer aContainer )
   {
      // The variable is created only when no input assign exists yet. The input-variable property
      // is pointed at the parameters variable name unless it already holds it. Always returns the
      // compound, possibly empty.
      CompoundCommand compoundCommand = new CompoundCommand( IAevImplicitScopeContainer.DESCR_INPUT_ASSIGN );

      AevActivityBaseModel implicitScopedActivityModel = aContainer.getAdapter( AevActivityBaseModel.class );

      // create '$parameters variable for input tab
      String inputParametersVariableName = AeActivityScopeDef.PARAMETERS_VARIABLE_NAME;
      if ( null == aContainer.getInputAssign() )
      {
         Message message = aContainer.getInputMessage();

         AevCreateVariableCommand createInputVariable = new AevCreateImplicitScopeVariableCommand(
               inputParametersVariableName, message, implicitScopedActivityModel, false );
         compoundCommand.add( createInputVariable );
      }

      // set created variable as input variable of activity
      if ( !inputParametersVariableName.equals( aContainer.getInputVariable() ) )
      {
         // set property to new value
         AevSetPropertyValueCommand resetInputVariableCommand = new AevSetPropertyValueCommand(
               AevInvokeActivityModel.DESCR_INPUT_VARIABLE, implicitScopedActivityModel,
               aContainer.getInputVariablePropertyName(), inputParametersVariableName );
         compoundCommand.add( resetInputVariableCommand );
      }

      return compoundCommand;
   }

   /**
    * @param aContainer for which set new input variable
    * @param aInputVariable for activity
    * @return command
    */
   public static Command createSetInputMessageCommand( IAevImplicitScopeContainer aContainer, String aInputVariable )
   {
      // Switches the activity back to a plain input variable. It removes the parameters variable,
      // the attachment copy result variable and the input assign before setting the variable.
      // Always returns the compound, possibly empty.
      CompoundCommand compoundCommand = new CompoundCommand( SET_INPUT_MESSAGE_LABEL );

      AevActivityBaseModel implicitScopedActivityModel = aContainer.getAdapter( AevActivityBaseModel.class );

      AevVariableModel variableModel = aContainer.getInputParametersVariable();

      // if '$parameters variable exists
      if ( null != variableModel )
      {
         // delete '$parameters variable
         AevDeleteCommand deleteVariableCommand = new AevDeleteCommand( aContainer.getVariableContainer(), variableModel );
         compoundCommand.add( deleteVariableCommand );
      }

      // if '$attachmentsCopyResult variable for attachment copy operation exists
      AevVariableModel attachmentCopyResultVariable = aContainer.getVariableContainer().getVariableModel(
            AeActivityScopeDef.ATTACHMENT_COPY_RESULT_VARIABLE_NAME );
      // This variable is looked up by name, whether or not an input assign exists.
      if ( null != attachmentCopyResultVariable )
      {
         // delete '$attachmentsCopyResult variable for attachment copy operation
         AevDeleteCommand deleteAttachmentCopyResultVariableCommand = new AevDeleteCommand(
               aContainer.getVariableContainer(), attachmentCopyResultVariable );
         compoundCommand.add( deleteAttachmentCopyResultVariableCommand );
      }

      // if input assign exists
      if ( null != aContainer.getInputAssign() )
      {
         // remove input assign
         AevSetInputAssignCommand unsetInputAssignCommand = new AevSetInputAssignCommand( aContainer, null );
         compoundCommand.add( unsetInputAssignCommand );
      }

      // set input variable to have new value
      if ( !AeUtil.compareObjects( aInputVariable, aContainer.getInputVariable() ) )
      {
         // set property to new Value
         AevSetPropertyValueCommand setInputVariableCommand = new AevSetPropertyValueCommand(
               AevInvokeActivityModel.DESCR_INPUT_VARIABLE, implicitScopedActivityModel,
               aContainer.getInputVariablePropertyName(), aInputVariable );
         compoundCommand.add( setInputVariableCommand );
      }

      return compoundCommand;
   }

   /**
    * @param aContainer for which set new output variable
    * @param aOutputVariable for activity
    * @return command
    */
   public static Command createSetOutputMessageCommand( IAevImplicitScopeContainer aContainer, Object aOutputVariable )
   {
      CompoundCommand compoundCommand = new CompoundCommand( SET_OUTPUT_MESSAGE );

      AevActivityBaseModel implicitScopedActivityModel = aContainer.getAdapter( AevActivityBaseModel.class );

      // Assumes the container adapts to IAevFromPartSupportModel; a null adapter fails on the next
      // line.
      IAevFromPartSupportModel fromPartSupportModel = aContainer.getAdapter( IAevFromPartSupportModel.class );

      // if activityModel has fromParts
      if ( !fromPartSupportModel.getFromParts().isEmpty() )
      {
         // set fromPart empty list
         AevSetPropertyValueCommand removeFromPartsCommand = new AevSetPropertyValueCommand(
               AevInvokeActivityModel.DESCR_FROM_PARTS, implicitScopedActivityModel,
               aContainer.getFromPartsPropertyName(), Collections.EMPTY_LIST );
         // Collections.EMPTY_LIST is a shared immutable list, so the model must not add to it
         // afterwards.
         compoundCommand.add( removeFromPartsCommand );
      }

      // set new output variable
      if ( !AeUtil.compareObjects( aOutputVariable, aContainer.getOutputVariable() ) )
      {
         // set property to new value
         AevSetPropertyValueCommand setOutputVariableCommand = new AevSetPropertyValueCommand(
               AevInvokeActivityModel.DESCR_OUTPUT_VARIABLE, implicitScopedActivityModel,
               aContainer.getOutputVariablePropertyName(), aOutputVariable );
         compoundCommand.add( setOutputVariableCommand );
      }

      // return null if command is empty
      return !compoundCommand.isEmpty() ? compoundCommand : null;
   }

   /**
    * @param aAssignCopy for modification
    * @param aLiteralValue for model from Literal
    * @return command
    */
   public static Command createSetFromLiteralCommand( AevAssignCopyModel aAssignCopy, String aLiteralValue )
   {
      // fromType 3 is expression and 4 is literal, the same codes the copy-list builders test. The
      // old expression is cleared only when the copy was an expression, and the type is switched
      // last.
      CompoundCommand compoundCommand = new CompoundCommand( "Literal" ); //$NON-NLS-1$

      // if copy model use from expression rule
      if ( aAssignCopy.getFromType() == 3 )
      {
         // remove from expression
         Command removeFromExpressionCommand = new AevSetPropertyValueCommand( "Expression", //$NON-NLS-1$
               aAssignCopy, "fromExpression", "" ); //$NON-NLS-1$ //$NON-NLS-2$
         compoundCommand.add( removeFromExpressionCommand );
      }

      // set from literal
      Command setFromLiteralCommand = new AevSetPropertyValueCommand( "Literal", aAssignCopy, //$NON-NLS-1$
            "fromLiteral", aLiteralValue ); //$NON-NLS-1$
      compoundCommand.add( setFromLiteralCommand );

      // set from type to literal
      Command setFromTypeToLiteralCommand = new AevSetPropertyValueCommand( "Literal", //$NON-NLS-1$
            aAssignCopy, "fromType", 4 ); //$NON-NLS-1$
      compoundCommand.add( setFromTypeToLiteralCommand );

      return compoundCommand;
   }

   /**
    * @param aAssignCopy for modification
    * @param aExpressionValue for model from Expression
    * @return command
    */
   public static Command createSetFromExpressionCommand( AevAssignCopyModel aAssignCopy, String aExpressionValue )
   {
      // Mirror of createSetFromLiteralCommand: clears the literal only for literal copies, sets
      // the expression, then sets type 3.
      CompoundCommand compoundCommand = new CompoundCommand( "Expression" ); //$NON-NLS-1$

      // if copy model use from literal rule
      if ( aAssignCopy.getFromType() == 4 )
      {
         // remove from literal
         Command removeFromLiteralCommand = new AevSetPropertyValueCommand( "Literal", //$NON-NLS-1$
               aAssignCopy, "fromLiteral", "" ); //$NON-NLS-1$ //$NON-NLS-2$
         compoundCommand.add( removeFromLiteralCommand );
      }

      // set from expression
      Command setFromExpressionCommand = new AevSetPropertyValueCommand( "Expression", //$NON-NLS-1$
            aAssignCopy, "fromExpression", aExpressionValue ); //$NON-NLS-1$
      compoundCommand.add( setFromExpressionCommand );

      // set from type to expression
      Command setFromTypeToExpressionCommand = new AevSetPropertyValueCommand( "Expression", //$NON-NLS-1$
            aAssignCopy, "fromType", 3 ); //$NON-NLS-1$
      compoundCommand.add( setFromTypeToExpressionCommand );

      return compoundCommand;
   }

   /**
    * @param aContainer for which set Parts of output message to variables
    * @return command
    */
   public static Command createSetPartsToVariablesForOutputCommand( IAevImplicitScopeContainer aContainer )
   {
      // Replaces fromParts with one entry per output part and clears the output variable. This
      // keeps the two mutually exclusive, the reverse of createSetOutputMessageCommand.
      CompoundCommand compoundCommand = new CompoundCommand( SET_PARTS_TO_VARIABLES_LABEL );

      AevActivityBaseModel implicitScopedActivityModel = aContainer.getAdapter( AevActivityBaseModel.class );

      Message message = aContainer.getOutputMessage();
      // Part order follows the parts map's key set, not getOrderedParts as on the input side.
      @SuppressWarnings( "unchecked" )
      Set< String > partNames = message.getParts().keySet();

      List< AevFromPartModel > fromParts = new ArrayList< AevFromPartModel >();

      // create fromPart for each part in message
      for ( String partName : partNames )
      {
         AevFromPartModel fromPart = new AevFromPartModel();
         fromPart.setPart( partName );
         fromParts.add( fromPart );
      }

      // set fromParts property
      Command setFromPartsCommand = new AevSetPropertyValueCommand( AevInvokeActivityModel.DESCR_FROM_PARTS,
            implicitScopedActivityModel, aContainer.getFromPartsPropertyName(), fromParts );
      // fromParts is set even when it already matches, so the returned compound is never empty.
      compoundCommand.add( setFromPartsCommand );

      // if output variable is set
      if ( AeUtil.notNullOrEmpty( aContainer.getOutputVariable() ) )
      {
         // set outputVariable to empty value
         AevSetPropertyValueCommand resetOutputVariableCommand = new AevSetPropertyValueCommand(
               AevInvokeActivityModel.DESCR_OUTPUT_VARIABLE, implicitScopedActivityModel,
               aContainer.getOutputVariablePropertyName(), "" ); //$NON-NLS-1$
         compoundCommand.add( resetOutputVariableCommand );
      }

      return compoundCommand;
   }

   /**
    * @param aParent container from which remove children
    * @param aChildren children to remove
    * @return command
    */
   public static Command createRemoveChildrenCommand( AevGraphContainerModel aParent, List< AevNodeModel > aChildren )
   {
      // Deletes are queued in list order; returns null for an empty list.
      CompoundCommand compoundCommand = new CompoundCommand();

      for ( AevNodeModel child : aChildren )
      {
         Command removeChildCommand = new AevDeleteCommand( aParent, child );
         compoundCommand.add( removeChildCommand );
      }

      return !compoundCommand.isEmpty() ? compoundCommand : null;
   }

}
