/*
 * Builds a flat expression picklist with one node per task parameter directly under an empty root.
 * Each node shows the parameter name and type and carries a quoted placeholder as its syntax.
 * buildExpression returns that syntax for the chosen node, and getImage gives every node the same
 * parameter icon.
 */
package com.drasaren.bpel4peopleep.editor.lpg;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.editor.dialog.expression.AevExpressionPickListDetail;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.ht.def.AeParameterDef;
import org.eclipse.swt.graphics.Image;

/**
 * LPG parameter picklist provider.
 */
public class AevLPGParamPickListProvider extends AevPickListBaseProvider
{


   /**
    * Loaded once at class initialization and shared by all nodes of every instance.
    */
   private static Image sAttributImage = AevBPEL4PeopleActivator.getDefault().getImage( "icons/parameter.png" ); //$NON-NLS-1$

   /**
    * LPG parameter picklist provider constructor.
    * @param aParms Parameters
    */
   public AevLPGParamPickListProvider( List<AeParameterDef> aParms )
   {
      super();
      buildPickList(aParms);
   }

   /**
    * Builds the root picklist with one node per parameter.
    */
   private void buildPickList( List aParms )
   {
      setRootPickListDetail( new AevExpressionPickListDetail()  );

      List childList = new ArrayList();

      for( Iterator<AeParameterDef> it = aParms.iterator(); it.hasNext(); )
      {
         AeParameterDef paramDef = it.next();
         AevExpressionPickListDetail child = new AevExpressionPickListDetail();
         // A parameter named approver whose type has local part string shows "approver (string)";
         // only the local part of the type name is used.
         child.setDisplayText( paramDef.getName() + " (" + paramDef.getType().getLocalPart() + ")" );  //$NON-NLS-1$ //$NON-NLS-2$
         child.setParent( getRootPickListDetail() );
         // For approver this gives "${approver}" including the surrounding double quotes.
         child.setSyntax( "\"${" + paramDef.getName() + "}\"" );  //$NON-NLS-1$ //$NON-NLS-2$
         child.setHoverHelp(  MessageFormat.format( AevMessages.getString( "AevLPGParamPickListProvider.HoverHelp" ),  
                                 new Object[]{paramDef.getName(), paramDef.getType().getLocalPart() } ) ); //$NON-NLS-1$
         childList.add( child );
      }

      // update the root picklist
      AevExpressionPickListDetail [] children = new AevExpressionPickListDetail[childList.size()];
      // Copied into an exact-type array for setChildren; an empty parameter list leaves the root
      // with zero children.
      System.arraycopy( childList.toArray(), 0, children, 0, childList.size() );
      getRootPickListDetail().setChildren( children);
   }

   public Image getImage(Object aElement)
   {
      return sAttributImage;
   }

   public String buildExpression( Object aModel )
   {
      // The argument must be a node from this provider; any other type fails the cast.
      AevExpressionPickListDetail plDetail = (AevExpressionPickListDetail)aModel;
      String syntax = plDetail.getSyntax();
      return syntax;
   }
}
