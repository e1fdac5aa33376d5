package hk.zendeto.praise.web;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;


@DesignerComponent(
    version = 1,
    description = "Non-visible component that provides assistence for HTTP requests and responses to" +
        " PRAISE-HK web services." +
        " Used with the built-in 'Web' component",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "aiwebres/icon.png")
@SimpleObject(external = true)
public class PRAISE_HK_web extends AndroidNonvisibleComponent {

  /**
   * Kept so that each call can build its own Web instance for JSON decoding.
   */
  private ComponentContainer container;


  public PRAISE_HK_web(ComponentContainer container) {
    // The base component is bound to the form that owns the container.
    super(container.$form());
    this.container = container;
  }


    /* helper function */
    private String GetValueFromResponseContent (String responseContent, String key)
    {
        /* new Web component */
        Web mWeb = new Web(container);

        /* default value*/
        String value = "Value Not Found";

        // Any failure leaves the default "Value Not Found": undecodable text, a missing key, a
        // value that is not a list, or an empty list. Callers cannot tell these cases apart.
        try
        {
            /* decode to a YailDictionary object */
            YailDictionary dict = (YailDictionary) mWeb.JsonTextDecodeWithDictionaries(responseContent);

            /* get YailList value */
            YailList value_YailList = (YailList) dict.get(key);

            /* if failed */
            if (value_YailList == null)
                throw new Exception();

            /* get the 1st element*/
            value = value_YailList.toStringArray()[0];

        }
        catch (Exception e)
        {

        }

        return value;
    }



  /**
   * A helper function for generating the approapriate URL specific for accessing PRAISE-HK web services.
   */
  @SimpleFunction(description = "Generate URL specific for accessing PRAISE-HK web services. " +
          "Note: use 'Clock' component to generate the 'instant' parameter.")
  public String GenerateURL(double longitude, double latitude, Calendar instant)
  {

    /* get time stamp in string */
      SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.000'Z'");
      utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      String timeStamp = utcFormat.format(instant.getTime());

      // The instant is written in UTC, whatever the device's time zone, and stamped with a literal
      // 'Z'; for example 14:30 in Hong Kong (UTC+8) becomes 06:30Z, and 03:00 rolls back to 19:00Z
      // on the previous day. t0 and t1 are equal, so a single instant is requested.
      return  "https://airquality.example/uwsgi/air-service/?todo=get_data"+
              "&lng="+ longitude  +
              "&lat="+ latitude      +
              "&t0=" +  timeStamp +
              "&t1=" +  timeStamp +
              "&pids=AQHIBN,AQHIER,PM10,PM2.5,NO2,O3,SO2" +
              "&myid=YOUR_APP_ID" +
              "&apikey=YOUR_API_KEY";
  }




  /**
   * A helper function for getting the exact value of AQHI from the response content.
   */
  @SimpleFunction(description = "Get AQHI from the response content. " +
          "Note: Please use Praise.IsResponseValid() to check if the response is valid first.")
  public String GetAQHIfromResponseContent (String responseContent)
  {
      // The key must be one of the ids in the pids list built by GenerateURL, or the value is not
      // requested.
      return GetValueFromResponseContent (responseContent, "AQHIBN");
  }

    /**
     * A helper function for getting the NO2 value from the response content.
     */
    @SimpleFunction(description = "Get NO2 from the response content. " +
            "Note: Please use Praise.IsResponseValid() to check if the response is valid first.")
    public String GetNO2fromResponseContent (String responseContent)
    {
        return GetValueFromResponseContent (responseContent, "NO2");
    }

    /**
     * A helper function for getting the O3 value from the response content.
     */
    @SimpleFunction(description = "Get O3 from the response content. " +
            "Note: Please use Praise.IsResponseValid() to check if the response is valid first.")
    public String GetO3fromResponseContent (String responseContent)
    {
        return GetValueFromResponseContent (responseContent, "O3");
    }

    /**
     * A helper function for getting the PM10 value from the response content.
     */
    @SimpleFunction(description = "Get PM10 from the response content. " +
            "Note: Please use Praise.IsResponseValid() to check if the response is valid first.")
    public String GetPM10fromResponseContent (String responseContent)
    {
        return GetValueFromResponseContent (responseContent, "PM10");
    }

    /**
     * A helper function for getting the PM2.5 value from the response content.
     */
    @SimpleFunction(description = "Get PM2.5 from the response content. " +
            "Note: Please use Praise.IsResponseValid() to check if the response is valid first.")
    public String GetPM2dot5fromResponseContent (String responseContent)
    {
        return GetValueFromResponseContent (responseContent, "PM2.5");
    }

  /**
   * A helper function for getting the exact value of % Air Quality Health Risk from the response content.
   */
  @SimpleFunction(description = "Get %AR from the response content. " +
          "Note: Please use Praise.IsResponseValid() to check if the response is valid first.")
  public String GetPercentageARfromResponseContent (String responseContent)
  {
      return GetValueFromResponseContent (responseContent, "AQHIER");
  }

    /**
     * A helper function for getting the SO2 value from the response content.
     */
    @SimpleFunction(description = "Get SO2 from the response content. " +
            "Note: Please use Praise.IsResponseValid() to check if the response is valid first.")
    public String GetSO2fromResponseContent (String responseContent)
    {
        return GetValueFromResponseContent (responseContent, "SO2");
    }


  /**
   * The checks run in order, and each one returns false on its own. The JSON is only decoded after
   * the code and type checks pass.
   */
  @SimpleFunction(description = "Check if the response returned by the PRAISE-HK service is correct.")
  public boolean IsResponseValid (int responseCode, String mime_type, String responseContent)
  {

      /* result */
      boolean is_response_valid = false;

      /* Pre-requisite 1: OK with response code "200" */
      if (responseCode != 200) {
          return false;
      }
        /* Pre-requisite 2: response content type has to the JSON */
      if (!mime_type.equals("application/json")) {
          // The comparison is exact, so a type carrying parameters such as a charset is rejected.
          return false;
      }

      /* new Web component */
      Web mWeb = new Web(container);

      /* Must pass the following checks */
      try
      {
          /* decode to a YailDictionary object */
          YailDictionary dict = (YailDictionary) mWeb.JsonTextDecodeWithDictionaries(responseContent);

          /* get status */
          int status = (int) dict.get("status");

          /* check result */
          if (status == 0)
              is_response_valid = true;

      }
      catch (Exception e)
      {

      }
      // This is true only when the decoded "status" is an integer equal to 0. A decode failure, a
      // missing status, or a non-integer status leaves it false.
      return is_response_valid;

  }



}
