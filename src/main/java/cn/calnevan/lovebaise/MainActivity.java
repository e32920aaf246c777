/*
 * Shows the main layout and opens web pages from it. Handlers onClick1 through onClick9 each pass
 * one fixed address to WebViewActivity.intentWebView, which starts a separate screen that loads
 * it.
 */
package cn.calnevan.lovebaise;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_main layout supplies the controls. The handlers below keep the public void
        // name(View) signature that layout click attributes need to find a method by name.
        setContentView(R.layout.activity_main);
    }

    public void onClick1(View view){
        // Each call stacks a new WebViewActivity above this one. Because this activity is not
        // finished, pressing back returns here.
        WebViewActivity.intentWebView(this, "https://mp.weixin.qq.com/s/1Cnu4zlPcAR2QbusX3xFEg");
    }

    public void onClick2(View view){
        // Plain http addresses like this one also depend on the mixed-content and network settings
        // applied in WebViewActivity.
        WebViewActivity.intentWebView(this,"http://etax.guangxi.chinatax.gov.cn:9911/gxswapp/fw/fw_sszy.html?top=no");
    }

    public void onClick3(View view){
        WebViewActivity.intentWebView(this,"http://etax.guangxi.chinatax.gov.cn:9911/gxswapp/fw/fw_xyztxx.html?top=no");
    }

    public void onClick4(View view){
        WebViewActivity.intentWebView(this,"http://app.gjzwfw.gov.cn/jmopen/webapp/html5/JckspslAPP/index.html");
    }

    public void onClick5(View view){
        WebViewActivity.intentWebView(this,"http://app.gjzwfw.gov.cn/jmopen/webapp/html5/hgmobEntryAPP/index.html");
    }

    public void onClick6(View view){
        WebViewActivity.intentWebView(this,"https://apply.vendor.example:10001/apply/earthquake/science/index/");
    }

    public void onClick7(View view){
        WebViewActivity.intentWebView(this, "https://house.vendor.example:38092/house");
    }

    public void onClick8(View view){
        WebViewActivity.intentWebView(this, "https://h5.gaj.nanning.gov.cn/Module/Seal/Seal-Dhoose.aspx");
    }

    public void onClick9(View view){
        WebViewActivity.intentWebView(this, "https://h5.gaj.nanning.gov.cn/Module/Facilitate/Card.aspx");
    }

    public void onClick10(View view){
    }

    public void onClick11(View view){
    }

    public void onClick12(View view){
    }

}
