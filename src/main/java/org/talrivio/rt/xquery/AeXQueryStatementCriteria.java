package org.talrivio.rt.xquery;

/**
 * A piece of XQuery text (for example an extra "where" condition) that is bound to a parameter
 * of an {@link AeXQueryStatement}. Unlike other parameter values it is not quoted: its text is
 * put into the statement as it stands.
 */
public class AeXQueryStatementCriteria
{
   /** the query text */
   private String mCriteria;

   /**
    * Constructs the criteria from its query text.
    *
    * @param aCriteria
    */
   public AeXQueryStatementCriteria(String aCriteria)
   {
      mCriteria = aCriteria;
   }

   /**
    * Returns the query text of the criteria.
    */
   public String getCriteria()
   {
      return mCriteria;
   }

   /**
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      return mCriteria == null ? "" : mCriteria; //$NON-NLS-1$
   }
}
