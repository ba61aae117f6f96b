package com.drasaren.bpep.editor.variable;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.variable.IAevVariable;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;

/**
 * Provides the details that surround a search for variable references.
 * <p>
 * The variable reference and the optional criteria for the search, i.e. property, part, query.
 * </p>
 */
public class AevVariableSearchCriteria
{
   /** bpel variable reference. */
   private IAevVariable mVariable;
   /** bpel property qname. */
   private QName mProperty = AevProcessModel.EMPTY_QNAME;
   /** bpel part identifier. */
   private String mPart = ""; //$NON-NLS-1$
   /** bpel query expression. */
   private String mQuery = ""; //$NON-NLS-1$
   
   /**
    * Constructor used for simple variable search.
    * 
    * @param aVariable variable reference
    */
   public AevVariableSearchCriteria( IAevVariable aVariable )
   {
      // A simple search leaves property, part and query at their empty defaults.
      mVariable = aVariable;
   }

   /**
    * Constructor used for a variable search by property.
    * 
    * @param aVariable variable reference
    * @param aProperty bpel property
    */
   public AevVariableSearchCriteria( IAevVariable aVariable, QName aProperty )
   {
      mVariable = aVariable;
      
      // A null property keeps EMPTY_QNAME, so getProperty never returns null.
      if( aProperty != null )
      {
         mProperty = aProperty;
      }
   }

   /**
    * Constructor used for a variable search by part/query.
    * 
    * @param aVariable variable reference
    * @param aPart bpel part
    * @param aQuery bpel query
    */
   public AevVariableSearchCriteria( IAevVariable aVariable, String aPart, String aQuery )
   {
      mVariable = aVariable;

      String part = aPart;
      // A null or empty part or query keeps the "" default, so getPart and getQuery never return
      // null.
      if( !AeUtil.isNullOrEmpty( part ) )
      {
         mPart = aPart;
      }

      String query = aQuery;
      if( !AeUtil.isNullOrEmpty( query ) )
      {
         mQuery = aQuery;
      }
   }

   /**
    * Returns the variable reference being searched for.
    */
   public IAevVariable getVariable()
   {
      return mVariable;
   }

   /**
    * Returns the variable property.
    */
   public QName getProperty()
   {
      return mProperty;
   }

   /**
    * Returns the variable part.
    */
   public String getPart()
   {
      return mPart;
   }
   
   /**
    * Returns the variable query.
    */
   public String getQuery()
   {
      return mQuery;
   }
}
