package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.monitoring.config.AeMonitorConfiguration;
import com.drasaren.rt.bpel.monitoring.config.AeMonitorOperator;
import com.drasaren.rt.bpel.monitoring.config.AeMonitorStatistic;

/**
 * Display data for a single monitoring configuration item
 */
public class AeMonitoringElementBean
{
   /** Average statistic. */
   public static final int STAT_AVERAGE = 0;

   /** Count statistic. */
   public static final int STAT_COUNT = 1;

   /** Max statistic. */
   public static final int STAT_MAX = 2;

   /** Min statistic. */
   public static final int STAT_MIN = 3;

   /** Operator less than. */
   public static final int OP_LESSTHAN = 0;

   /** Operator less than or equal. */
   public static final int OP_LESSTHANOREQUAL = 1;

   /** Operator greater than. */
   public static final int OP_GREATERTHAN = 2;

   /** Operator greater than or equal. */
   public static final int OP_GREATERTHANOREQUAL = 3;

   /** Operator equal. */
   public static final int OP_EQUAL = 4;

   /** Operator not equal. */
   public static final int OP_NOTEQUAL = 5;

   /**
    * Holds the name used as the property_to_monitor form value and as the configuration's monitor
    * name.
    */
   private String mPropertyToMonitor;
   private int mLevel;
   private int mStatistic;
   private int mOperation;
   /**
    * Stored as a long, but setThreshold only accepts an int.
    */
   private long mThreshold;

   /**
    * Constructor.
    */
   public AeMonitoringElementBean()
   {
   }

   /**
    * Constructor from monitor configuration
    * @param aConfigItem an instance of the configuration bean wrapped and presented by this bean
    */
   public AeMonitoringElementBean(AeMonitorConfiguration aConfigItem)
   {
      this.setPropertyToMonitor( aConfigItem.getMonitorName() );
      // The bean keeps the level zero-based while the configuration is one-based. For example,
      // configuration level 1 is stored here as 0.
      this.setLevel( aConfigItem.getLevel() - 1 );
      // Uses the AeMonitorOperator overload. If no operator matches, the field keeps its default
      // 0, which is OP_LESSTHAN.
      this.setOperation( aConfigItem.getOperator() );
      // If no statistic matches, the field keeps its default 0, which is STAT_AVERAGE.
      this.setMonitorStatistic( aConfigItem.getStatistic() );
      // The cast is needed because setThreshold takes an int. A threshold outside the int range
      // does not survive the round trip.
      this.setThreshold((int) aConfigItem.getThreshold() );
   }

   /**
    * @return an instance of the configuration bean wrapped and presented by this bean
    */
   public AeMonitorConfiguration getMonitorConfiguration()
   {
      AeMonitorConfiguration item = new AeMonitorConfiguration();
      item.setMonitorName( this.getPropertyToMonitor() );
      // Adds back the 1 removed when loading. For example, bean level 0 is saved as configuration
      // level 1.
      item.setLevel( this.getLevel() + 1 );
      item.setOperator( this.getOperator() );
      item.setStatistic( this.getMonitorStatistic() );
      item.setThreshold( this.getThreshold() );

      return item;
   }

   /**
    * @return Returns the level.
    */
   public int getLevel()
   {
      return mLevel;
   }

   /**
    * @param aLevel The level to set.
    */
   public void setLevel(int aLevel)
   {
      mLevel = aLevel;
   }

   /**
    * @return Returns the operation.
    */
   public int getOperation()
   {
      return mOperation;
   }

   /**
    * @param aOperation The operation to set.
    */
   public void setOperation(int aOperation)
   {
      mOperation = aOperation;
   }

   /**
    * @return the actual operator enumeration type indicated by the operation
    */
   public AeMonitorOperator getOperator()
   {
      // An operation code outside the OP_ constants maps to EQUAL.
      AeMonitorOperator operator = AeMonitorOperator.EQUAL;

      switch( this.getOperation() )
      {
         case OP_EQUAL:
            operator = AeMonitorOperator.EQUAL;
            break;
         case OP_GREATERTHAN:
            operator = AeMonitorOperator.GREATER_THAN;
            break;
         case OP_GREATERTHANOREQUAL:
            operator = AeMonitorOperator.GREATER_THAN_EQUAL;
            break;
         case OP_LESSTHAN:
            operator = AeMonitorOperator.LESS_THAN;
            break;
         case OP_LESSTHANOREQUAL:
            operator = AeMonitorOperator.LESS_THAN_EQUAL;
            break;
         case OP_NOTEQUAL:
            operator = AeMonitorOperator.NOT_EQUAL;
            break;
         default:
            //keep the default already set at the beginning
            break;
      }

      return operator;
   }

   /**
    * Sets the operation from enumeration type
    * @param aOperator
    */
   public void setOperation( AeMonitorOperator aOperator )
   {
      // A null or unknown operator leaves mOperation unchanged.
      if( AeMonitorOperator.EQUAL.equals( aOperator ) )
      {
         this.mOperation = OP_EQUAL ;
      }
      else if( AeMonitorOperator.NOT_EQUAL.equals( aOperator ) )
      {
         this.mOperation = OP_NOTEQUAL;
      }
      else if( AeMonitorOperator.GREATER_THAN.equals( aOperator ) )
      {
         this.mOperation = OP_GREATERTHAN ;
      }
      else if( AeMonitorOperator.LESS_THAN.equals( aOperator ))
      {
         this.mOperation = OP_LESSTHAN ;
      }
      else if( AeMonitorOperator.GREATER_THAN_EQUAL.equals( aOperator ) )
      {
         this.mOperation = OP_GREATERTHANOREQUAL ;
      }
      else if( AeMonitorOperator.LESS_THAN_EQUAL.equals( aOperator ) )
      {
         this.mOperation = OP_LESSTHANOREQUAL ;
      }
   }

   /**
    * @return Returns the propertyToMonitor.
    */
   public String getPropertyToMonitor()
   {
      return mPropertyToMonitor;
   }

   /**
    * @param aPropertyToMonitor The propertyToMonitor to set.
    */
   public void setPropertyToMonitor(String aPropertyToMonitor)
   {
      mPropertyToMonitor = aPropertyToMonitor;
   }

   /**
    * @return Returns the threshold.
    */
   public long getThreshold()
   {
      return mThreshold;
   }

   /**
    * @param aThreshold The threshold to set.
    */
   public void setThreshold(int aThreshold)
   {
      mThreshold = aThreshold;
   }

   /**
    * Returns the statistic
    * @return Returns the statistic.
    */
   public int getStatistic()
   {
      return mStatistic;
   }

   /**
    * Sets the statistic
    * @param aStatistic The statistic to set.
    */
   public void setStatistic(int aStatistic)
   {
      mStatistic = aStatistic;
   }

   /**
    * Returns the actual enumeration type of the statistic indicated by the statistic
    * @return Returns the statistic.
    */
   public AeMonitorStatistic getMonitorStatistic()
   {
      // A statistic code outside the STAT_ constants maps to COUNT.
      AeMonitorStatistic stat = AeMonitorStatistic.COUNT;

      switch ( this.getStatistic() )
      {
         case STAT_AVERAGE:
            stat = AeMonitorStatistic.AVERAGE;
            break;
         case STAT_COUNT:
            stat = AeMonitorStatistic.COUNT;
            break;
         case STAT_MAX:
            stat = AeMonitorStatistic.MAX;
            break;
         case STAT_MIN:
            stat = AeMonitorStatistic.MIN;
            break;
         default:
            //keep the default already set at the beginning
            break;
      }

      return stat;
   }

   /**
    * Sets the monitor statistic from the enumeration type
    * @param aStatistic The statistic to set.
    */
   public void setMonitorStatistic(AeMonitorStatistic aStatistic)
   {
      // A null or unknown statistic leaves mStatistic unchanged.
      if( AeMonitorStatistic.AVERAGE.equals( aStatistic ) )
      {
         this.mStatistic = STAT_AVERAGE ;
      }
      else if( AeMonitorStatistic.COUNT.equals( aStatistic ) )
      {
         this.mStatistic = STAT_COUNT ;
      }
      else if( AeMonitorStatistic.MIN.equals( aStatistic ) )
      {
         this.mStatistic = STAT_MIN ;
      }
      else if( AeMonitorStatistic.MAX.equals( aStatistic ) )
      {
         this.mStatistic = STAT_MAX ;
      }
   }

}
