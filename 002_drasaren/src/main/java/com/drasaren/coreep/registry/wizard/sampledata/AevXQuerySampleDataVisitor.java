package com.drasaren.coreep.registry.wizard.sampledata;

import java.util.Date;
import java.util.Iterator;

import javax.xml.namespace.QName;

import org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitor;
import org.talrivio.rt.xml.schema.sampledata.IAeSampleDataPreferences;
import org.talrivio.rt.xml.schema.sampledata.structure.AeAnyTypeElement;
import org.talrivio.rt.xml.schema.sampledata.structure.AeBaseAttribute;
import org.talrivio.rt.xml.schema.sampledata.structure.AeBaseElement;
import org.talrivio.rt.xml.schema.sampledata.structure.AeComplexElement;
import org.talrivio.rt.xml.schema.sampledata.structure.AeSimpleElement;
import org.talrivio.rt.xml.schema.sampledata.structure.AeStructure;
import org.w3c.dom.Text;

/**
 * Generates xquery style sample data.
 * It puts repeating elements in an indented FLWR template so they can be filled in.
 */
public class AevXQuerySampleDataVisitor extends AeSampleDataVisitor
{
   /** Keeps track of the examination level of the element that is being examined */
   private int mNestingLevel = 0;


   /**
    * Constructor.
    *
    * @param aPreferences
    * @param aDate
    */
   public AevXQuerySampleDataVisitor( IAeSampleDataPreferences aPreferences, Date aDate )
   {
      super( aPreferences, aDate );
   }

   /**
    * Constructor.
    *
    * @param aPreferences
    */
   public AevXQuerySampleDataVisitor( IAeSampleDataPreferences aPreferences )
   {
      super( aPreferences );
   }

   /**
    * @see org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitor#visit(org.talrivio.rt.xml.schema.sampledata.structure.AeSimpleElement)
    */
   public void visit( AeSimpleElement aSimpleElement )
   {
      // Get the number of repetitions for this element.
      int repeatCount = getRepeatCount( aSimpleElement.getName(), aSimpleElement );

      // If the element is not a list (maxOccurs = 1) then directly add it
      if (aSimpleElement.getMaxOccurs() != 1)
      {
         // Any maxOccurs other than 1, including unbounded, gets a single FLWR template instead of
         // repeated copies. repeatCount is not used on this path.
         addFLWRTemplate( aSimpleElement );
      }
      else
      {
         // Copies are numbered from 1, while the template path passes 0.
         int index = 0;
         // Create the particular element 'repeatCount' number of times with different sample data
         while( index++ < repeatCount )
         {
            processElement( aSimpleElement, index );
         }
      }
   }

   /**
    * Add the FLWR template indicated by aElement. The nesting level is increased for
    * each subsequent level.
    * @param aElement
    */
   protected void addFLWRTemplate( AeBaseElement aElement )
   {
      // Getting the style right build a string of indentations that is appropriate for this file.
      StringBuilder indentation = new StringBuilder();
      // Three spaces per nesting level. An element two levels deep gets six spaces before the
      // braces and the "for" and "return" lines.
      for( int i = 0; i < mNestingLevel; i++ )
      {
         indentation.append( "   " ); //$NON-NLS-1$
      }

      String newline = "\n";//$NON_NLS-1$

      // Build the FLWR template
      // Open the braces
      Text openBraceText = getDocument().createTextNode(newline + indentation + "{" + newline); //$NON-NLS-1$
      // The template text goes into the parent node around the element, so the element processed
      // below sits between "return" and the closing brace.
      getCurrentNode().appendChild(openBraceText);

      // Build the FLWR part.
      Text forText = getDocument().createTextNode(indentation+ "for $" + aElement.getName().getLocalPart() + " in $fill_in_here\n"); //$NON-NLS-1$ //$NON-NLS-2$
      getCurrentNode().appendChild(forText);

      Text returnText = getDocument().createTextNode(indentation + "return\n"); //$NON-NLS-1$
      getCurrentNode().appendChild(returnText);

      // Process the element in the template.
      processElement( aElement, 0 );

      // Close the braces
      Text closeBraceText = getDocument().createTextNode(newline+indentation + "}" +newline); //$NON-NLS-1$
      getCurrentNode().appendChild(closeBraceText);
   }

   /**
    * @see org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitor#visit(org.talrivio.rt.xml.schema.sampledata.structure.AeComplexElement)
    */
   public void visit( AeComplexElement aComplexElement )
   {
      // Get the number of repetitions for this element.
      int repeatCount = getRepeatCount( aComplexElement.getName(), aComplexElement );

      // If the element is not a list (maxOccurs = 1) then directly add it
      if (aComplexElement.getMaxOccurs() != 1)
      {
         addFLWRTemplate(aComplexElement);
      }
      else
      {
         int index = 0;
         // Create the particular element 'repeatCount' number of times with different sample data
         while( index++ < repeatCount )
         {
            // Copies are numbered from 1, while the template path passes 0.
            processElement( aComplexElement, index );
         }
      }
   }

   /**
    * Parses aElement for attributes and adds them to the output. It also calls the parent
    * accept method for all children of this element.
    *
    * @param aElement to process
    * @param aRepeatIndex index of which repetition of this particular element this refers to
    */
   protected void processElement( AeBaseElement aElement, int aRepeatIndex )
   {
      // Optional elements (minOccurs 0) are emitted only when both the global and the per-element
      // preference allow it. This check comes before pushNode, so this early return needs no pop.
      if( aElement.getMinOccurs() == 0 && !((getPreferences().isCreateOptionalElements() && getPreferences().isCreateOptionalElement(aElement.getName()))) )
      {
         // The element is optional so just ignore it.
         return;
      }

      // Create the element and add it to the current node.
      pushNode( aElement );

      // popNode in finally keeps the node stack and mNestingLevel balanced on every exit. That
      // includes the nillable return and exceptions thrown while visiting children.
      try
      {
         if ( aElement.isNillable() && !getPreferences().isGenerateNillableContent() )
         {
            // For a nillable element, attributes, text and children are all skipped.
            handleNillable( getCurrentNode() );
            return;
         }

         if( aElement instanceof AeComplexElement )
         {
            AeComplexElement complexElement = (AeComplexElement)aElement;

            // Add xsi:type attribute if known.
            if (complexElement.getXsiType() != null)
            {
               String value = getEncodedQName( complexElement.getXsiType() );
               addAttribute(new QName("http://www.w3.org/2001/XMLSchema-instance", "type"), value); //$NON-NLS-1$ //$NON-NLS-2$
            }

            // Add any attributes of the element.
            Iterator itr = complexElement.getAttributes().iterator();
            while (itr.hasNext())
            {
               AeBaseAttribute attrib = (AeBaseAttribute)itr.next();
               attrib.accept( this );
            }

            // Mixed content takes precedence when both hold, because the two branches are
            // exclusive.
            if( complexElement.isMixed() )
            {
               Text text = getDocument().createTextNode(getPreferences().getMixedContent( aElement.getName() ));
               getCurrentNode().appendChild(text);
            }
            else if( complexElement.isSimpleContentType() )
            {
               String sampleData = getPreferences().getElementData( complexElement.getName(), complexElement.getDataType() );
               Text text = getDocument().createTextNode(sampleData);
               getCurrentNode().appendChild(text);
            }
         }
         else if (aElement instanceof AeSimpleElement )
         {
            String sampleData = null;
            if (!getPreferences().isGenerateElementData())
            {
               sampleData = ""; //$NON-NLS-1$
            }
            else
            {
               // Simple elements get an XQuery placeholder expression for the user to fill in,
               // rather than typed sample data.
               sampleData = "{ $fill_in_here }"; //$NON-NLS-1$
               Text text = getDocument().createTextNode(sampleData);
               getCurrentNode().appendChild(text);
            }
         }
         else if( (Object)aElement instanceof AeAnyTypeElement )
         {
            AeAnyTypeElement anyTypeElem = (AeAnyTypeElement)(Object)aElement;
            String sampleData = null;
            if (!getPreferences().isGenerateElementData())
            {
               sampleData = ""; //$NON-NLS-1$
            }
            else
            {
               sampleData = getPreferences().getElementData( anyTypeElem.getName(), new QName("http://www.w3.org/2001/XMLSchema", "anyType") ); //$NON-NLS-1$ //$NON-NLS-2$
            }
            Text text = getDocument().createTextNode(sampleData);
            getCurrentNode().appendChild(text);
         }

         // Process each child.
         Iterator it = aElement.getChildren().iterator();
         // Children are visited after attributes and text, so child elements follow that text in
         // document order.
         while (it.hasNext())
         {
            AeStructure struct = (AeStructure)it.next();
            struct.accept( this );
         }
      }
      finally
      {
         popNode();
      }
   }

   /**
    * Overrides to maintain the current tree nesting level while adding the element
    * @see org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitor#pushNode(org.talrivio.rt.xml.schema.sampledata.structure.AeBaseElement)
    */
   protected void pushNode( AeBaseElement aElement )
   {
      super.pushNode( aElement );
      // Incremented after the parent's push. Together with popNode, this tracks the depth of the
      // node being built, which sets the template indentation.
      mNestingLevel++;
   }

   /**
    * Overrides to maintain the current tree nesting level while removing the element
    * @see org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitor#popNode()
    */
   protected void popNode()
   {
      super.popNode();
      mNestingLevel--;
   }


}
